package com.ralrorix.dg.base.plugins.framework.bean;

import lombok.Data;

/**
 * One column, or one API method (with its path and declared parameters), handed to a template.
 */
@Data
public class FieldItem {
    private String name;
    private String value;
    private String type;
    private String desc;
    private String uri;
    private String params;
}
