/*
 * Carries one extended SKU record as a flat response object. It joins SKU identity, its parent
 * item, brand, backend category, three product-class levels, stock-control flags, prices, supplier
 * and series data, and, for bundle items, the list of child items. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and the Swagger annotations describe each field in the
 * generated API docs. The class holds no logic of its own.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.response.BaseRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 商品规格扩展表
 * </p>
 */
@Data
@ApiModel(value = "ItemSkuExtListDgRespDto", description = "商品规格扩展Dto")
public class ItemSkuExtListDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "code", value = "code")
    private String code;

    /**
     * The original and main code and name pairs are marked optional, and no field has an
     * initializer, so any of these four may be null.
     */
    @ApiModelProperty(name = "originalCode", value = "sku原编码，选填")
    private String originalCode;

    @ApiModelProperty(name = "mainCode", value = "主sku编码，选填")
    private String mainCode;

    @ApiModelProperty(name = "originalName", value = "sku原名称，选填")
    private String originalName;

    @ApiModelProperty(name = "mainName", value = "主sku名称，选填")
    private String mainName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemName", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemId", value = "商品spuId")
    private Long itemId;

    @ApiModelProperty(name = "brandName", value = "品牌名称")
    private String brandName;

    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long brandId;

    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    @ApiModelProperty(name = "dirId", value = "后台类目ID")
    private Long dirId;

    @ApiModelProperty(name = "imgPath", value = "商品图片")
    private String imgPath;

    @ApiModelProperty(name = "skuId", value = "skuID")
    private Long skuId;

    /**
     * Yes/no flags in this class are boxed Integers using 1 for yes and 0 for no, so an unset flag
     * is null and must be checked before unboxing to int.
     */
    @ApiModelProperty(name = "freeInspection", value = "是否免检,1-是,0-否")
    private Integer freeInspection;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "name", value = "sku名称")
    private String name;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "prodLargeClass", value = "产品大类(一级品类描述)")
    private String prodLargeClass;

    @ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(一级品类编码)")
    private String prodLargeCode;

    @ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(二级品类描述)")
    private String prodSecClassify;

    @ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(二级品类编码)")
    private String prodSecCode;

    @ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(三级品类描述)")
    private String prodThrClassify;

    @ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(三级品类编码)")
    private String prodThrCode;

    @ApiModelProperty(name = "skuDesc", value = "规格描述-冗余字段(attr)")
    private String skuDesc;

    @ApiModelProperty(name = "subType", value = "商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    /**
     * An itemType of 3 marks a bundle item, whose child items are carried in bundleItemDtos at the
     * end of the class.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；4虚拟商品")
    private Integer itemType;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购 2 积分商品 默认0")
    private Integer busType;

    @ApiModelProperty(name = "unit", value = "商品基础单位")
    private String unit;

    @ApiModelProperty(name = "cargoSerial", value = "货品编码")
    private String cargoCode;

    /**
     * Prices are BigDecimal, where equals also compares scale: 10.0 and 10.00 are not equal, so
     * compare amounts with compareTo.
     */
    @ApiModelProperty(name = "itemPrice", value = "sku未上架的零售价")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    @ApiModelProperty(name = "itemStatus", value = "商品状态：0 禁用； 1 启用")
    private Integer itemStatus;

    /**
     * Both status fields use 0 for disabled and 1 for enabled, but they are independent values and
     * nothing in this class keeps them consistent.
     */
    @ApiModelProperty(name = "skuStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer skuStatus;

    @ApiModelProperty(name = "skuSubStatus", value = "sku启用/禁用状态：0 禁用； 1 启用")
    private Integer skuSubStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "isQuality", value = "是否质保期(保质期管理) 1-是,0-否")
    private Integer isQuality;

    /**
     * The period is a bare number whose unit comes from qualityUnit, so the two fields must be
     * read together.
     */
    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;

    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    @ApiModelProperty(name = "isBatch", value = "是否批次 1-是,0-否")
    private Integer isBatch;

    @ApiModelProperty(name = "isEncode", value = "是否SN码 1-是,0-否")
    private Integer isEncode;

    @ApiModelProperty(name = "sharePrice", value = "分摊价")
    private BigDecimal sharePrice;

    /**
     * The cost price sits beside the allocated sharePrice as a separate value, and nothing here
     * derives one from the other.
     */
    @ApiModelProperty(name = "costPrice", value = "成本价(出厂价)")
    private BigDecimal costPrice;

    @ApiModelProperty(name = "productionCycle", value = "生产周期天数")
    private Integer productionCycle;

    @ApiModelProperty(name = "packageNum", value = "最小包装数")
    private Integer packageNum;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    @ApiModelProperty(value = "采购渠道: inner-内购 , out-外购",
            name = "purchaseChannel")
    private String purchaseChannel;

    @ApiModelProperty(value = "是否多条码: 0-否 , 1-是", name = "moreBar")
    private Integer moreBar;

    @ApiModelProperty(value = "内外销: inner-内销 , out-外销", name = "saleChannel")
    private String saleChannel;

    @ApiModelProperty(value = "商品序列码id", name = "serialId")
    private Long serialId;

    @ApiModelProperty(value = "商品序列编码", name = "serialCode")
    private String serialCode;

    @ApiModelProperty(value = "商品序列名称", name = "serialName")
    private String serialName;

    @ApiModelProperty(value = "是否淘汰品：1-是，0-否（默认0）")
    private Integer eliminate;

    @ApiModelProperty(value = "事业部", name = "department")
    private String department;

    @ApiModelProperty(value = "事业部编码", name = "departmentCode")
    private String departmentCode;


    /**
     * This field has the same description as skuDisplayName, but the two are separate fields, and
     * setting one does not change the other.
     */
    @ApiModelProperty(name = "displayName", value = "sku简称")
    private String displayName;


    /**
     * With no initializer, this list is null rather than empty until a caller sets it.
     */
    @ApiModelProperty(name = "itemBundles", value = "组合商品的子商品dto，选填")
    private List<BundleItemDgRespDto> bundleItemDtos;


}
