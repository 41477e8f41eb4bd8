/*
 * Holds one version-check entry as three strings: file name, file version and ad frequency. They
 * are set in the constructor and read through getters, with no setters.
 */
package com.pelrolio.kenyatv.model;

import androidx.annotation.Keep;

@Keep
public class VersionCheckItems {

    public String fileName;
    public String fileVersion;
    public String adFrequency;

    public VersionCheckItems(String fileName, String fileVersion, String adFrequency) {
        this.fileName = fileName;
        this.fileVersion = fileVersion;
        this.adFrequency = adFrequency;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileVersion() {
        return fileVersion;
    }

    public String getAdFrequency() {
        return adFrequency;
    }

}
