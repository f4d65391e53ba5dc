/*
 * Holds one query key (a batch, a warehouse code and a longCode), documented for Swagger as an
 * in-transit-to-qualified query object, with Lombok-generated accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 在途转合格查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "QueryInTransitQualifiedNoticeReqDto", description = "在途转合格查询对象")
public class QueryInTransitQualifiedNoticeDetailVo {


    private String batch;

    private String warehouseCode;

    private String longCode;

}
