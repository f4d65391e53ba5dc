package com.ralrorix.dg.base.plugins.framework.bean.apifox;

import lombok.Data;

/**
 * The data of an API method's answer: a type, or a ref to a schema, or a page of listDtoName.
 */
@Data
public class RespDataDto {
    private String type;
    private String title;
    private String desc;
    private String ref;
    private String listDtoName;
}
