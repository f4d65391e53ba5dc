/*
 * Lombok data bean describing one API path: its URI, method name and description, request
 * parameter and DTO name, response data and page flag.
 */
package com.ralrorix.dg.base.plugins.framework.bean.apifox;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class Path {
    private String uri;
    private String methodName;
    private String methodDesc;
    private String apiCode;
    private String domainName;
    private ReqParameter reqParameter;
    private String reqDtoName;
    private RespDataDto respDataDto = new RespDataDto();
    private Boolean isPage = false;
}
