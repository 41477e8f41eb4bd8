package com.pelrolio.kenyatv.model;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Body of both remote files: the version file fills versionCheckerItemsList, the data file items.
 */
@Keep
public class ResponseModel {
    public List<VersionCheckItems> versionCheckerItemsList;
    public List<Item> items;

    public List<VersionCheckItems> getVersionCheckerItemsList() {
        return versionCheckerItemsList;
    }

    public List<Item> getItems() {
        return items;
    }
}
