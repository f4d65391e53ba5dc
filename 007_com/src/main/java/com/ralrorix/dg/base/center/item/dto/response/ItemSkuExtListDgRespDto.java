/*
 * Gathers an extended view of one SKU for list responses. It holds the SKU's own codes, names and
 * statuses, together with values copied in from its item, brand, back-end category, three product
 * class levels, supplier, quality and batch rules and prices, plus a list of child entries for
 * bundle items. It is a flat data holder: a producer fills it with the setters, consumers read the
 * same values through the getters, and no method computes, validates or links fields. Every scalar
 * is a wrapper type, so null stands for a value that was not filled. The Swagger annotations give
 * the descriptions shown in generated API documentation, except for organizationId, which has
 * none.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value="ItemSkuExtListDgRespDto", description="商品规格扩展Dto")
public class ItemSkuExtListDgRespDto  extends BaseRespDto {


    /**
     * qualityUnit pairs with quality: quality holds the count and qualityUnit its unit, so a
     * reader needs both to know the period. Neither value is checked here, and isQuality says
     * whether the period applies at all.
     */
    @ApiModelProperty(name="qualityUnit",value="质保期单位")
    private String qualityUnit;

    /**
     * itemCode, cargoCode, skuCode and code are four separate strings. None of them is filled from
     * another here, so each must be set on its own.
     */
    @ApiModelProperty(name="itemCode",value="商品编码")
    private String itemCode;

    @ApiModelProperty(name="cargoCode",value="货品编码")
    private String cargoCode;

    @ApiModelProperty(name="itemName",value="商品名称")
    private String itemName;

    /**
     * id and skuId are both Long values and this class does not tie them together. Whether they
     * are both filled, or hold the same number, depends on the producer.
     */
    @ApiModelProperty(name="id",value="id")
    private Long id;

    /**
     * busType is documented as 0 normal, 1 community group buying and 2 points item, with 0 as the
     * default. That default exists only in the documentation: an unset field here reads as null,
     * not 0.
     */
    @ApiModelProperty(name="busType",value="业务类型：0 普通； 1 社区团购 2 积分商品 默认0")
    private Integer busType;

    @ApiModelProperty(name="skuId",value="skuID")
    private Long skuId;

    /**
     * productionCycle is documented as a number of days. It is stored as an Integer with no unit
     * conversion or range check.
     */
    @ApiModelProperty(name="productionCycle",value="生产周期天数")
    private Integer productionCycle;

    @ApiModelProperty(name="brandName",value="品牌名称")
    private String brandName;

    /**
     * isEncode, isQuality, isBatch and freeInspection are Integer flags documented as 1 yes and 0
     * no, but any Integer or null is accepted. A test such as
     * Integer.valueOf(1).equals(getIsBatch()) avoids the NullPointerException that unboxing a null
     * would throw.
     */
    @ApiModelProperty(name="isEncode",value="是否SN码 1-是,0-否")
    private Integer isEncode;

    @ApiModelProperty(name="dosageForm",value="剂型")
    private String dosageForm;

    /**
     * skuStatus, skuSubStatus and itemStatus each use 0 disabled and 1 enabled. They are stored
     * independently, so this class lets an enabled SKU sit under a disabled item.
     */
    @ApiModelProperty(name="skuStatus",value="sku状态：0 禁用； 1 启用")
    private Integer skuStatus;

    /**
     * The three product class levels each come as a description and a code: prodLargeClass with
     * prodLargeCode, prodSecClassify with prodSecCode, and prodThrClassify with prodThrCode.
     * Keeping each pair consistent is up to the producer.
     */
    @ApiModelProperty(name="prodLargeClass",value="产品大类(一级品类描述)")
    private String prodLargeClass;

    @ApiModelProperty(name="quality",value="质保期")
    private Integer quality;

    /**
     * itemId is documented as the SPU id the SKU belongs to. itemName and itemCode describe that
     * same item but are filled separately.
     */
    @ApiModelProperty(name="itemId",value="商品spuId")
    private Long itemId;

    @ApiModelProperty(name="unit",value="商品基础单位")
    private String unit;

    @ApiModelProperty(name="prodSecClassify",value="产品二级分类(二级品类描述)")
    private String prodSecClassify;

    /**
     * sharePrice and itemPrice are BigDecimal, so they keep exact decimal amounts. sharePrice is
     * documented as an apportioned price and itemPrice as the retail price while the SKU is not
     * listed. No arithmetic between them happens here.
     */
    @ApiModelProperty(name="sharePrice",value="分摊价")
    private BigDecimal sharePrice;

    /**
     * brandId and brandName are stored separately, and nothing checks that the name belongs to the
     * id.
     */
    @ApiModelProperty(name="brandId",value="品牌ID")
    private Long brandId;

    @ApiModelProperty(name="imgPath",value="商品图片")
    private String imgPath;

    @ApiModelProperty(name="isQuality",value="是否质保期(保质期管理) 1-是,0-否")
    private Integer isQuality;

    @ApiModelProperty(name="name",value="sku名称")
    private String name;

    /**
     * dirId and dirName describe the back-end category. The name is copied in alongside the id
     * rather than looked up from it.
     */
    @ApiModelProperty(name="dirId",value="后台类目ID")
    private Long dirId;

    /**
     * subType codes are 1 physical, 2 virtual and 3 service product. itemType has its own code 4
     * for virtual goods, and the two fields are stored separately.
     */
    @ApiModelProperty(name="subType",value="商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name="skuDisplayName",value="sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name="prodThrClassify",value="产品三级分类(三级品类描述)")
    private String prodThrClassify;

    /**
     * bundleItemDtos is documented as optional and meant for bundle items, which are itemType 3.
     * For other items it may be null, so check for null before iterating.
     */
    @ApiModelProperty(name="bundleItemDtos",value="组合商品的子商品dto，选填")
    private List<BundleItemDgRespDto> bundleItemDtos;

    @ApiModelProperty(name="skuCode",value="sku编码")
    private String skuCode;

    @ApiModelProperty(name="dirName",value="后台类目名称")
    private String dirName;

    @ApiModelProperty(name="itemType",value="商品类型:1-商品  2-产品  默认1 3 -组合商品；4虚拟商品")
    private Integer itemType;

    @ApiModelProperty(name="code",value="code")
    private String code;

    @ApiModelProperty(name="freeInspection",value="是否免检,1-是,0-否")
    private Integer freeInspection;

    @ApiModelProperty(name="remark",value="备注")
    private String remark;

    @ApiModelProperty(name="isBatch",value="是否批次 1-是,0-否")
    private Integer isBatch;

    /**
     * supplierCode and supplierName are set independently, and nothing checks that the name
     * matches the code.
     */
    @ApiModelProperty(name="supplierCode",value="供应商编码")
    private String supplierCode;

    @ApiModelProperty(name="prodLargeCode",value="产品大类编码(一级品类编码)")
    private String prodLargeCode;

    @ApiModelProperty(name="skuSubStatus",value="sku启用/禁用状态：0 禁用； 1 启用")
    private Integer skuSubStatus;

    @ApiModelProperty(name="itemStatus",value="商品状态：0 禁用； 1 启用")
    private Integer itemStatus;

    /**
     * skuDesc is documented as a redundant copy of the SKU attribute text. This class only holds
     * that copy and reads no attribute data to build it.
     */
    @ApiModelProperty(name="skuDesc",value="规格描述-冗余字段(attr)")
    private String skuDesc;

    /**
     * packageNum is the minimum package quantity. Zero, negative and null values are all accepted.
     */
    @ApiModelProperty(name="packageNum",value="最小包装数")
    private Integer packageNum;

    @ApiModelProperty(name="supplierName",value="供应商名称")
    private String supplierName;

    @ApiModelProperty(name="prodSecCode",value="产品二级分类编码(二级品类编码)")
    private String prodSecCode;

    @ApiModelProperty(name="prodThrCode",value="产品三级分类编码(三级品类编码)")
    private String prodThrCode;

    @ApiModelProperty(name="itemPrice",value="sku未上架的零售价")
    private BigDecimal itemPrice;


    /**
     * 设置
     *
     * @param qualityUnit
     */
    public void setQualityUnit(String qualityUnit) {
    	// No setter in this class validates its argument. Each one replaces the field, and passing
    	// null clears it.
    	this.qualityUnit = qualityUnit;
     }

    /**
     * 设置
     *
     * @param itemCode
     */
    public void setItemCode(String itemCode) {
    	this.itemCode = itemCode;
     }

    /**
     * 设置
     *
     * @param cargoCode
     */
    public void setCargoCode(String cargoCode) {
    	this.cargoCode = cargoCode;
     }

    /**
     * 设置
     *
     * @param itemName
     */
    public void setItemName(String itemName) {
    	this.itemName = itemName;
     }

    /**
     * 设置
     *
     * @param id
     */
    public void setId(Long id) {
    	this.id = id;
     }

    /**
     * 设置
     *
     * @param busType
     */
    public void setBusType(Integer busType) {
    	this.busType = busType;
     }

    /**
     * 设置
     *
     * @param skuId
     */
    public void setSkuId(Long skuId) {
    	this.skuId = skuId;
     }

    /**
     * 设置
     *
     * @param productionCycle
     */
    public void setProductionCycle(Integer productionCycle) {
    	this.productionCycle = productionCycle;
     }

    /**
     * 设置
     *
     * @param brandName
     */
    public void setBrandName(String brandName) {
    	this.brandName = brandName;
     }

    /**
     * 设置
     *
     * @param isEncode
     */
    public void setIsEncode(Integer isEncode) {
    	this.isEncode = isEncode;
     }

    /**
     * 设置
     *
     * @param dosageForm
     */
    public void setDosageForm(String dosageForm) {
    	this.dosageForm = dosageForm;
     }

    /**
     * 设置
     *
     * @param skuStatus
     */
    public void setSkuStatus(Integer skuStatus) {
    	this.skuStatus = skuStatus;
     }

    /**
     * 设置
     *
     * @param prodLargeClass
     */
    public void setProdLargeClass(String prodLargeClass) {
    	this.prodLargeClass = prodLargeClass;
     }

    /**
     * 设置
     *
     * @param quality
     */
    public void setQuality(Integer quality) {
    	this.quality = quality;
     }

    /**
     * 设置
     *
     * @param itemId
     */
    public void setItemId(Long itemId) {
    	this.itemId = itemId;
     }

    /**
     * 设置
     *
     * @param unit
     */
    public void setUnit(String unit) {
    	this.unit = unit;
     }

    /**
     * 设置
     *
     * @param prodSecClassify
     */
    public void setProdSecClassify(String prodSecClassify) {
    	this.prodSecClassify = prodSecClassify;
     }

    /**
     * 设置
     *
     * @param sharePrice
     */
    public void setSharePrice(BigDecimal sharePrice) {
    	this.sharePrice = sharePrice;
     }

    /**
     * 设置
     *
     * @param brandId
     */
    public void setBrandId(Long brandId) {
    	this.brandId = brandId;
     }

    /**
     * 设置
     *
     * @param imgPath
     */
    public void setImgPath(String imgPath) {
    	this.imgPath = imgPath;
     }

    /**
     * 设置
     *
     * @param isQuality
     */
    public void setIsQuality(Integer isQuality) {
    	this.isQuality = isQuality;
     }

    /**
     * 设置
     *
     * @param name
     */
    public void setName(String name) {
    	this.name = name;
     }

    /**
     * 设置
     *
     * @param dirId
     */
    public void setDirId(Long dirId) {
    	this.dirId = dirId;
     }

    /**
     * 设置
     *
     * @param subType
     */
    public void setSubType(Integer subType) {
    	this.subType = subType;
     }

    /**
     * 设置
     *
     * @param skuDisplayName
     */
    public void setSkuDisplayName(String skuDisplayName) {
    	this.skuDisplayName = skuDisplayName;
     }

    /**
     * 设置
     *
     * @param prodThrClassify
     */
    public void setProdThrClassify(String prodThrClassify) {
    	this.prodThrClassify = prodThrClassify;
     }

    /**
     * 设置
     *
     * @param bundleItemDtos
     */
    public void setBundleItemDtos(List<BundleItemDgRespDto> bundleItemDtos) {
    	// The list is stored as passed, not copied. Later changes to the caller's list show up in
    	// this object, and getBundleItemDtos returns that same list.
    	this.bundleItemDtos = bundleItemDtos;
     }

    /**
     * 设置
     *
     * @param skuCode
     */
    public void setSkuCode(String skuCode) {
    	this.skuCode = skuCode;
     }

    /**
     * 设置
     *
     * @param dirName
     */
    public void setDirName(String dirName) {
    	this.dirName = dirName;
     }

    /**
     * 设置
     *
     * @param itemType
     */
    public void setItemType(Integer itemType) {
    	this.itemType = itemType;
     }

    /**
     * 设置
     *
     * @param code
     */
    public void setCode(String code) {
    	this.code = code;
     }

    /**
     * 设置
     *
     * @param freeInspection
     */
    public void setFreeInspection(Integer freeInspection) {
    	this.freeInspection = freeInspection;
     }

    /**
     * 设置
     *
     * @param remark
     */
    public void setRemark(String remark) {
    	this.remark = remark;
     }

    /**
     * 设置
     *
     * @param isBatch
     */
    public void setIsBatch(Integer isBatch) {
    	this.isBatch = isBatch;
     }

    /**
     * 设置
     *
     * @param supplierCode
     */
    public void setSupplierCode(String supplierCode) {
    	this.supplierCode = supplierCode;
     }

    /**
     * 设置
     *
     * @param prodLargeCode
     */
    public void setProdLargeCode(String prodLargeCode) {
    	this.prodLargeCode = prodLargeCode;
     }

    /**
     * 设置
     *
     * @param skuSubStatus
     */
    public void setSkuSubStatus(Integer skuSubStatus) {
    	this.skuSubStatus = skuSubStatus;
     }

    /**
     * 设置
     *
     * @param itemStatus
     */
    public void setItemStatus(Integer itemStatus) {
    	this.itemStatus = itemStatus;
     }

    /**
     * 设置
     *
     * @param skuDesc
     */
    public void setSkuDesc(String skuDesc) {
    	this.skuDesc = skuDesc;
     }

    /**
     * 设置
     *
     * @param packageNum
     */
    public void setPackageNum(Integer packageNum) {
    	this.packageNum = packageNum;
     }

    /**
     * 设置
     *
     * @param supplierName
     */
    public void setSupplierName(String supplierName) {
    	this.supplierName = supplierName;
     }

    /**
     * 设置
     *
     * @param prodSecCode
     */
    public void setProdSecCode(String prodSecCode) {
    	this.prodSecCode = prodSecCode;
     }

    /**
     * 设置
     *
     * @param prodThrCode
     */
    public void setProdThrCode(String prodThrCode) {
    	this.prodThrCode = prodThrCode;
     }

    /**
     * 设置
     *
     * @param itemPrice
     */
    public void setItemPrice(BigDecimal itemPrice) {
    	this.itemPrice = itemPrice;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getQualityUnit() {
    	return this.qualityUnit;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getItemCode() {
    	return this.itemCode;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getCargoCode() {
    	return this.cargoCode;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getItemName() {
    	return this.itemName;
     }

    /**
     * 获取
     *
     * @return
     */
    public Long getId() {
    	return this.id;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getBusType() {
    	return this.busType;
     }

    /**
     * 获取
     *
     * @return
     */
    public Long getSkuId() {
    	return this.skuId;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getProductionCycle() {
    	return this.productionCycle;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getBrandName() {
    	return this.brandName;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getIsEncode() {
    	return this.isEncode;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getDosageForm() {
    	return this.dosageForm;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getSkuStatus() {
    	return this.skuStatus;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getProdLargeClass() {
    	return this.prodLargeClass;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getQuality() {
    	// Assigning a null result from getQuality, or any other Integer getter, to an int throws
    	// NullPointerException, so check for null first.
    	return this.quality;
     }

    /**
     * 获取
     *
     * @return
     */
    public Long getItemId() {
    	return this.itemId;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getUnit() {
    	return this.unit;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getProdSecClassify() {
    	return this.prodSecClassify;
     }

    /**
     * 获取
     *
     * @return
     */
    public BigDecimal getSharePrice() {
    	return this.sharePrice;
     }

    /**
     * 获取
     *
     * @return
     */
    public Long getBrandId() {
    	return this.brandId;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getImgPath() {
    	return this.imgPath;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getIsQuality() {
    	return this.isQuality;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getName() {
    	return this.name;
     }

    /**
     * 获取
     *
     * @return
     */
    public Long getDirId() {
    	return this.dirId;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getSubType() {
    	return this.subType;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getSkuDisplayName() {
    	return this.skuDisplayName;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getProdThrClassify() {
    	return this.prodThrClassify;
     }

    /**
     * 获取
     *
     * @return
     */
    public List<BundleItemDgRespDto> getBundleItemDtos() {
    	// Returns the stored list itself, so adding to or removing from the result changes this
    	// object's contents.
    	return this.bundleItemDtos;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getSkuCode() {
    	return this.skuCode;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getDirName() {
    	return this.dirName;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getItemType() {
    	return this.itemType;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getCode() {
    	return this.code;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getFreeInspection() {
    	return this.freeInspection;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getRemark() {
    	return this.remark;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getIsBatch() {
    	return this.isBatch;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getSupplierCode() {
    	return this.supplierCode;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getProdLargeCode() {
    	return this.prodLargeCode;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getSkuSubStatus() {
    	return this.skuSubStatus;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getItemStatus() {
    	return this.itemStatus;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getSkuDesc() {
    	return this.skuDesc;
     }

    /**
     * 获取
     *
     * @return
     */
    public Integer getPackageNum() {
    	return this.packageNum;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getSupplierName() {
    	return this.supplierName;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getProdSecCode() {
    	return this.prodSecCode;
     }

    /**
     * 获取
     *
     * @return
     */
    public String getProdThrCode() {
    	return this.prodThrCode;
     }

    /**
     * 获取
     *
     * @return
     */
    public BigDecimal getItemPrice() {
    	return this.itemPrice;
     }

    /** 组织id */
    private Long organizationId;

    /**
     * organizationId is the only field without an ApiModelProperty annotation, so the generated
     * documentation gives it no description. Its accessors otherwise behave like the rest.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
