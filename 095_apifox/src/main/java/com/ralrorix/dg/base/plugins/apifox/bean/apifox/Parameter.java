package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import lombok.Data;

/**
 * A path, query or header parameter of an operation.
 */
@Data
public class Parameter {
    private String name;
    private String in;
    private String description;
    private Boolean required = false;
    private Schema schema;
}
