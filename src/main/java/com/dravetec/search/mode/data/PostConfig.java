package com.dravetec.search.mode.data;

/**
 * Ad slot config: which ad, of which type, from which source.
 */
public class PostConfig {
    /**
     * The tests expect an empty ad_code to leave the native row without an ad.
     */
    public String ad_code;
    public String ad_type;
    public String ad_source;

    public String getAd_code() {
        return ad_code;
    }

    public String getAd_type() {
        return ad_type;
    }

    public String getAd_source() {
        return ad_source;
    }
}
