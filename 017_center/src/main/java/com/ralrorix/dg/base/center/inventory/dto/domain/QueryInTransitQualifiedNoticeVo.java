/*
 * Groups several detail query keys so many batch and warehouse lookups travel together in one
 * object.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 在途转合格查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "QueryInTransitQualifiedNoticeReqDto", description = "在途转合格查询对象")
public class QueryInTransitQualifiedNoticeVo {


    /**
     * Never initialized here, so it stays null until set.
     */
    private List<QueryInTransitQualifiedNoticeDetailVo> queryDetails;

}
