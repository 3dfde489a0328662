/*
 * Holds one URL_ENTITY row; a null id marks an entity not yet inserted, and UrlEntityDao sets the
 * new row id after insert.
 */
package com.ty.statisticsimp.dao;

public class UrlEntity {

    private Long id;
    private String url;

    public UrlEntity() {
    }

    public UrlEntity(Long id, String url) {
        this.id = id;
        this.url = url;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
