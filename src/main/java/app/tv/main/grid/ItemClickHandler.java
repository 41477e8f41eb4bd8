/*
 * Holds the GridAdapter so a grid row's onClick can reach its context and items.
 */
package app.tv.main.grid;

import app.contract.Marker;

public class ItemClickHandler implements Marker {
    public final GridAdapter adapter;

    public ItemClickHandler(GridAdapter adapter) {
        this.adapter = adapter;
    }
}
