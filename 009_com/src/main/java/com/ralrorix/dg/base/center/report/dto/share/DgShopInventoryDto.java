/*
 * Carries one shop inventory row: stock quantities, the shop and SKU it belongs to, channel data,
 * a share key and an extension object. Lombok supplies the getters and setters, and
 * extractExtensionClass is the only method with logic. That method registers
 * DgShopInventoryDtoExtension with ExtensionDtoClassMapHelper as the extension type for this class
 * and returns it, matching the type of the extensionDto field. Since available, balance and
 * preempt are plain stored fields, nothing here keeps them consistent with each other.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * <p>
 * 店铺库存表传输对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgShopInventoryDto", description = "店铺库存表传输对象")
public class DgShopInventoryDto extends BaseDto {

	/**
	 * A BigDecimal like the other quantities; this class links it to no other figure.
	 */
	@ApiModelProperty(name = "lockInventory", value = "锁定库存")
	private BigDecimal lockInventory;
 
    /**
     * 库存类型（虚仓）
     */
    @ApiModelProperty(name = "shopClassify", value = "库存类型（虚仓）")
    private String shopClassify;

    /**
     * 可用库存,可用库存 = 总库存 - 预占库存
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 - 预占库存")
    private BigDecimal available;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "shopName", value = "仓库名称")
    private String shopName;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * SKU 名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    /**
     * 总库存
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;


    /**
     * Boxed Long used for data-access control; its description gives the organization as the
     * default scope.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "shopId", value = "仓库ID")
    private Long shopId;

    /**
     * 店铺库存表传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "店铺库存表传输对象扩展类")
    private DgShopInventoryDtoExtension extensionDto;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "shopCode", value = "仓库编码")
    private String shopCode;

    /**
     * 分货Key
     */
    @ApiModelProperty(name = "shareKey", value = "分货Key")
    private String shareKey;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * 虚仓属性0：总仓，1：子仓
     */
    @ApiModelProperty(name = "shopType", value = "虚仓属性0：总仓，1：子仓")
    private Integer shopType;


    @ApiModelProperty(name = "category", value = "类别")
    private String category;


    /**
     * The SKU this row belongs to, paired with skuName.
     */
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<DgShopInventoryDtoExtension> extractExtensionClass() {
        // Runs on every call and is keyed by getClass(), so an instance of a subclass registers
        // under that subclass rather than under DgShopInventoryDto.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), DgShopInventoryDtoExtension.class);
        // The return value is fixed and does not depend on the helper's state.
        return DgShopInventoryDtoExtension.class;
    }
}
