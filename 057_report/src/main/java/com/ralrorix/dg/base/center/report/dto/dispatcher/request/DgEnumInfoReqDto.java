/*
 * Request holding the filter fields of an enum-info lookup, each optional and null unless set.
 */
package com.ralrorix.dg.base.center.report.dto.dispatcher.request;

import lombok.Data;

@Data
public class DgEnumInfoReqDto {

    private Long id;
    private String type;
    private Long parentId;
    private String code;
    private String value;
    private String parentCode;
    private String otherCode;
}
