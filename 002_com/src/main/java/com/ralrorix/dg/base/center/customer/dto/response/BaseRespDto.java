package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 响应基础信息 of the customer center's response DTOs: the record's id, creation time, tenant and
 * instance.
 */
@ApiModel(value = "BaseRespDto", description = "响应基础信息")
@lombok.Getter
@lombok.Setter
public class BaseRespDto extends com.brasanor.dto.BaseRespDto {
    private String createPerson;
    private String updatePerson;
    private java.util.Date updateTime;
    private Integer dr;
}
