/*
 * Holds one extended SKU row for list responses: item data (name, codes, brand, three category
 * levels, back-end directory), SKU data (ids, codes, status flags, price) and, for bundles, the
 * child item DTOs. Each field gets a Lombok-generated getter and a hand-written setter that only
 * assigns, so whoever builds the response fills it one field at a time, in any order. Nothing
 * checks nulls or ranges, and every integer flag keeps whatever code the caller sets. Fields never
 * assigned stay null, including those whose annotation names a default.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "ItemSkuExtListDgRespDto", description = "商品规格扩展Dto")
public class ItemSkuExtListDgRespDto extends BaseVo {
    /**
     * Free-text unit for the number in quality; for example, quality 12 means twelve of whatever
     * this holds, so read the two fields together.
     */
    @Getter
    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;
    /**
     * Codes per the annotation: 1 item, 2 product, 3 bundle, 4 virtual. The annotation calls 1 the
     * default, but nothing here assigns it, so an unset value reads as null, not 1.
     */
    @Getter
    @ApiModelProperty(name = "itemType", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；4虚拟商品")
    private Integer itemType;
    @Getter
    @ApiModelProperty(name = "code", value = "code")
    private String code;
    @Getter
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    @Getter
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    @Getter
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 1 means batch-managed and 0 means not. isEncode and isQuality use the same 1-yes, 0-no
     * convention.
     */
    @Getter
    @ApiModelProperty(name = "isBatch", value = "是否批次 1-是,0-否")
    private Integer isBatch;
    @Getter
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * First of three category levels, each held as a code plus a description (prodLarge*,
     * prodSec*, prodThr*). The pairs are set separately and are not checked against each other.
     */
    @Getter
    @ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(一级品类编码)")
    private String prodLargeCode;
    /**
     * Kept apart from skuStatus and itemStatus. All three use 0 disabled and 1 enabled, and the
     * DTO can hold any mix of them.
     */
    @Getter
    @ApiModelProperty(name = "skuSubStatus", value = "sku启用/禁用状态：0 禁用； 1 启用")
    private Integer skuSubStatus;
    @Getter
    @ApiModelProperty(name = "itemStatus", value = "商品状态：0 禁用； 1 启用")
    private Integer itemStatus;
    /**
     * The annotation marks this as a redundant copy of the attribute text, so it can go stale if
     * only the attributes change elsewhere.
     */
    @Getter
    @ApiModelProperty(name = "skuDesc", value = "规格描述-冗余字段(attr)")
    private String skuDesc;
    /**
     * Separate from skuId and itemId; none of the three ids is derived from another here.
     */
    @Getter
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    /**
     * 0 normal, 1 community group buying, 2 points item. The annotated default of 0 applies only
     * if the producer sets it.
     */
    @Getter
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购 2 积分商品 默认0")
    private Integer busType;
    @Getter
    @ApiModelProperty(name = "skuId", value = "skuID")
    private Long skuId;
    @Getter
    @ApiModelProperty(name = "brandName", value = "品牌名称")
    private String brandName;
    @Getter
    @ApiModelProperty(name = "isEncode", value = "是否SN码 1-是,0-否")
    private Integer isEncode;
    @Getter
    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;
    @Getter
    @ApiModelProperty(name = "skuStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer skuStatus;
    @Getter
    @ApiModelProperty(name = "prodLargeClass", value = "产品大类(一级品类描述)")
    private String prodLargeClass;
    @Getter
    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;
    @Getter
    @ApiModelProperty(name = "itemId", value = "商品spuId")
    private Long itemId;
    @Getter
    @ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(二级品类编码)")
    private String prodSecCode;
    @Getter
    @ApiModelProperty(name = "unit", value = "商品基础单位")
    private String unit;
    @Getter
    @ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(二级品类描述)")
    private String prodSecClassify;
    @Getter
    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long brandId;
    @Getter
    @ApiModelProperty(name = "imgPath", value = "商品图片")
    private String imgPath;
    @Getter
    @ApiModelProperty(name = "isQuality", value = "是否质保期(保质期管理) 1-是,0-否")
    private Integer isQuality;
    @Getter
    @ApiModelProperty(name = "dirId", value = "后台类目ID")
    private Long dirId;
    @Getter
    @ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(三级品类编码)")
    private String prodThrCode;
    /**
     * Here 1 is physical, 2 virtual and 3 service; the subType in ItemSkuQueryDgRespDto uses other
     * meanings for the same numbers.
     */
    @Getter
    @ApiModelProperty(name = "subType", value = "商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;
    /**
     * Retail price of a SKU that is not yet listed. BigDecimal keeps the exact decimal amount.
     */
    @Getter
    @ApiModelProperty(name = "itemPrice", value = "sku未上架的零售价")
    private BigDecimal itemPrice;
    @Getter
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    @Getter
    @ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(三级品类描述)")
    private String prodThrClassify;
    /**
     * Child item DTOs of a bundle; the annotation marks the list optional. Nothing here ties it to
     * itemType 3, so expect null or empty for other types.
     */
    @Getter
    @ApiModelProperty(name="bundleItemDtos", value="组合商品的子商品dto，选填")
    private List<BundleItemDgRespDto> bundleItemDtos;
    @Getter
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @Getter
    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    public void setQualityUnit(String qualityUnit) {
        this.qualityUnit = qualityUnit;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsBatch(Integer isBatch) {
        this.isBatch = isBatch;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setProdLargeCode(String prodLargeCode) {
        this.prodLargeCode = prodLargeCode;
    }

    public void setSkuSubStatus(Integer skuSubStatus) {
        this.skuSubStatus = skuSubStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setIsEncode(Integer isEncode) {
        this.isEncode = isEncode;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setProdLargeClass(String prodLargeClass) {
        this.prodLargeClass = prodLargeClass;
    }

    public void setQuality(Integer quality) {
        this.quality = quality;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setProdSecCode(String prodSecCode) {
        this.prodSecCode = prodSecCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setProdSecClassify(String prodSecClassify) {
        this.prodSecClassify = prodSecClassify;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setIsQuality(Integer isQuality) {
        this.isQuality = isQuality;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setProdThrCode(String prodThrCode) {
        this.prodThrCode = prodThrCode;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setProdThrClassify(String prodThrClassify) {
        this.prodThrClassify = prodThrClassify;
    }

    /**
     * Stores the caller's list reference as is. Later changes to that list show through the
     * getter.
     */
    public void setBundleItemDtos(List<BundleItemDgRespDto> bundleItemDtos) {
        this.bundleItemDtos = bundleItemDtos;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }
}
