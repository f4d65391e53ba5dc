/*
 * One DTO covers both writing and querying property groups. id, code, name, usage type and the
 * nested PropNameDgReqDto list describe the group. dirId, propName and the string time bounds
 * serve queries. BaseReqDto's fields count in equality.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 属性组：新增、修改的内容（编码、名称、所含属性名）与分页查询的条件。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PropGroupDgReqDto extends BaseReqDto {
    private Long id;
    private String code;
    private String name;
    private Long sellerId;
    private Integer propGroupUsageType;
    private List<PropNameDgReqDto> propNameDgReqDtos;
    private Long dirId;
    private String propName;
    private String createBeginTime;
    private String createEndTime;
    private String updateBeginTime;
    private String updateEndTime;
}
