package app.database;

import static app.database.ItemDatabaseHelper.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pelrolio.kenyatv.model.Item;

import java.util.Arrays;

/**
 * Makes the items table, which the hidden schema cannot, from ItemDatabaseHelper's public names, and fills it
 * through insertItems. The hidden names are bare numbers, which SQL reads as values, not names; so the helper is
 * given names made of the same decoder answers.
 */
public final class TestTables {
    public static void items(Context context, Item... items) {
        if (!TABLE_NAME.startsWith("t")) {
            TABLE_NAME = "t" + TABLE_NAME;
            COLUMN_ITEM_ID = "c" + COLUMN_ITEM_ID;
            COLUMN_TITLE = "c" + COLUMN_TITLE;
            COLUMN_ITEM_TYPE = "c" + COLUMN_ITEM_TYPE;
            COLUMN_LINK = "c" + COLUMN_LINK;
            COLUMN_IMAGE_SRC = "c" + COLUMN_IMAGE_SRC;
        }
        SQLiteDatabase db = context.openOrCreateDatabase(DATABASE_NAME, 0, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + COLUMN_ITEM_ID + " TEXT, " + COLUMN_TITLE
                + " TEXT, " + COLUMN_ITEM_TYPE + " TEXT, " + COLUMN_IMAGE_SRC + " TEXT, " + COLUMN_LINK + " TEXT)");
        db.setVersion(DATABASE_VERSION);
        db.close();
        new ItemDatabaseHelper(context).insertItems(Arrays.asList(items));
    }
}
