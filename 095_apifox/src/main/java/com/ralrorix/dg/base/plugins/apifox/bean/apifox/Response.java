package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import java.util.Map;

import lombok.Data;

/**
 * A response, or a request body: its content by media type.
 */
@Data
public class Response {
    private String description;
    private Map<String, ContentItem> content;
}
