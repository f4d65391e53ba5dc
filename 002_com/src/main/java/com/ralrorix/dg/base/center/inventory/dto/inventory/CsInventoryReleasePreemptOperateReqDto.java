/*
 * Carries the parameters of a request to release inventory preemptions as a serializable bean;
 * Lombok's @Data generates its getters, setters, equals, hashCode and toString, and the class
 * holds no logic of its own.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 预占释放请求参数
 */
@Data
public class CsInventoryReleasePreemptOperateReqDto implements Serializable {

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号（第三方单号）")
    private String platformOrderNo;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    @ApiModelProperty(name = "inventoryStrategy", value = "库存策略")
    private String inventoryStrategy;

    /**
     * Leaving this list null is the described signal to find the preempt records by sourceNo and
     * release the whole order, while a supplied list narrows which records are matched.
     */
    @ApiModelProperty(name = "operateCargoReqDtoList", value = "货品明细，可以不指定，如果不指定，则会通过sourceNo单号查询出预占记录，进行整单释放\n"
            + "     * 如果传入，则限制只查询出对应条件的预占记录，并且进行释放")
    private List<CsInventoryOperateCargoReqDto> operateCargoReqDtoList;

    /**
     * Filters the matched preempt records by their source type.
     */
    @ApiModelProperty(name = "includeSourceTypeList", value = "查询预占记录时，限制必须为哪些类型的预占才查询出来并且进行预占")
    private List<String> includeSourceTypeList;

    @ApiModelProperty(name = "activityFlag", value = "活动标识")
    private Integer activityFlag;

    @ApiModelProperty(name = "basicDataBusinessType", value = "来源于基础中心的字典业务类型枚举，示例客户用 com.brasanor.brabeno.cube.center.data.api.enums.PcpBasicInventoryBusinessTypeEnum")
    private String basicDataBusinessType;
}
