/*
 * Carries one line of a base-order request: the item code, quantity, batch, dates, size, links to
 * related rows, serial codes, a lending preemption dto and line flags. Lombok generates a getter
 * and setter for each field, and the class is Serializable so a line can be serialized with its
 * request. Bean Validation rejects a null skuCode or quantity only when a caller validates the
 * object.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.context;

import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptLendDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 订单明细请求Dto
 * </p>
 *
 */
@Getter
@Setter
public class BaseOrderDetailReqDto implements Serializable {

    /**
     * NotNull rejects only null, so an empty or blank code still passes.
     */
    @NotNull(message = "商品长编码不能为空")
    @ApiModelProperty(name = "skuCode", value = "商品长编码", required = true)
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Only null is rejected; zero or negative quantities pass this check.
     */
    @NotNull(message = "货品数量不能为空")
    @ApiModelProperty(name = "quantity", value = "数量", required = true)
    private BigDecimal quantity;

    @ApiModelProperty(name = "volume", value = "体积", required = false)
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量", required = false)
    private BigDecimal weight;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * Free-form text; the description suggests JSON, but nothing here parses or checks it.
     */
    @ApiModelProperty(name = "extension", value = "扩展字段，不需要的字段，可以存入JSON数据")
    private String extension;
    /**
     * 行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    /**
     * 关联id
     */
    @ApiModelProperty(name = "relateId", value = "ID")
    private Long relateId;
    /**
     * 前置单行明细id
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置单商品行明细id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "dispatcher_quantity")
    private BigDecimal dispatcherQuantity;

    @ApiModelProperty(name = "dispatcher_status")
    private String dispatcherStatus;

    /**
     * No default, so this stays null rather than an empty list when no serial codes are set.
     */
    @ApiModelProperty(name = "snCodes", value = "sn码集合")
    private List<String> snCodes;

    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @ApiModelProperty(name = "item_status", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "preemptLendDto", value = "借仓预占dto")
    private PreemptLendDto lendDto;

    /**
     * Defaults to the QUALIFIED enum code, so a line built without setting it carries that code
     * instead of null; the trailing comment marks it as the new property.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getCode();//新的库存属性

    /**
     * Has no default and no Swagger annotation, so it stays null unless code sets it.
     */
    private String oldInventoryProperty;

    @ApiModelProperty(name = "orderLineClassify", value = "common-成品(默认)，packagingMaterials-包材")
    private String orderLineClassify;

    /**
     * A primitive defaulting to false, so it is never null; Lombok names its getter isOnlyRecord.
     */
    @ApiModelProperty(name = "onlyRecord", value = "仅记录")
    private boolean onlyRecord = false;


}
