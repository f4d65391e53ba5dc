package com.ralrorix.dg.base.plugins.apifox.bean.freemarker;

import com.ralrorix.dg.base.plugins.apifox.bean.apifox.HttpMethod;

import lombok.Data;

/**
 * One field, constant or method handed to a template.
 */
@Data
public class FieldItem {
    private String name;
    private String desc;
    private String type;
    private String value;
    private Boolean isInt = false;
    private Boolean notNull = false;
    private Boolean sizeFlag = false;
    private Integer min;
    private Integer max;

    // methods of an API, service, controller or proxy
    private HttpMethod httpMethod;
    private String uri;
    private String notes;
    /**
     * The declared parameters, e.g. "@PathVariable(name="id",required=true) Long id".
     */
    private String params;
    /**
     * The parameter names, as a call passes them on.
     */
    private String paramsApi;
}
