/*
 * Holds three String values, coin, look_num and progress, with plain getters and setters and no
 * parsing or range checks, so callers must read and convert the text themselves.
 */
package com.dravetec.search.books.entity;

public class DeblockingProgress {
    public String coin;
    public String look_num;
    public String progress;

    public String getCoin() {
        return coin;
    }

    public String getLook_num() {
        return look_num;
    }

    public String getProgress() {
        return progress;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setLook_num(String look_num) {
        this.look_num = look_num;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }
}
