package com.ralrorix.dg.base.plugins.framework.bean.apifox;

import lombok.Data;

/**
 * A path parameter of an API method.
 */
@Data
public class ReqParameter {
    private String name;
    private String desc;
    private Boolean required;
    private String type;
}
