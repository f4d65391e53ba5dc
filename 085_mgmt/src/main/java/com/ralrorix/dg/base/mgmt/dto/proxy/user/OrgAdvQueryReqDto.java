/*
 * Lombok request bean carrying a single code field.
 */
package com.ralrorix.dg.base.mgmt.dto.proxy.user;

import lombok.Data;

@Data
public class OrgAdvQueryReqDto {

    private String code;
}
