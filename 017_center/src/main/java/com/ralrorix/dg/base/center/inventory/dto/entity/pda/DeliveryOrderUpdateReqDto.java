package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 打印面单 更新数据实体DTO
 * </p>
 */
@Data
@ApiModel(value = "DeliveryOrderUpdateReqDto", description = "")
public class DeliveryOrderUpdateReqDto {

    /**
     * 更新主键
     */
    private List<Long> ids;

    /**
     * 面单状态
     */
    private String logisticsOrderStatus;
}
