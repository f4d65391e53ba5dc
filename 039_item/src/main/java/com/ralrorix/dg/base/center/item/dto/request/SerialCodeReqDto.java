/*
 * Paged query over serial codes by code, name, external code, display name and status. Several of
 * these keys also come as lists. The time bounds here are Date values. idList holds strings,
 * whereas SerialCodeStatusReqDto's idList holds Longs.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SerialCodeReqDto extends BasePageDto {

    private String code;
    private String name;
    private List<String> idList;
    private Integer status;
    private List<String> codeList;
    private String externalCode;
    private List<String> externalCodeList;
    private String displayName;
    private Date createStartTime;
    private Date createEndTime;
    private Date updateStartTime;
    private Date updateEndTime;
}
