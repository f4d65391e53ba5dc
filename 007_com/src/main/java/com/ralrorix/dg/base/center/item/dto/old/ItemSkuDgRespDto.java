/*
 * Holds one SKU of an item as a response object: its identity and codes, stock counts, several
 * prices, terms for exchanging points, weight, volume and size with their units, ordering limits,
 * nested price, bundle and media lists, and the owning item. Each field is a wrapper or reference
 * type that is filled through a plain setter or the all-arguments constructor and read back
 * through a matching getter, so a field that is never set stays null. No method computes, converts
 * or checks a value. The rules written in the field annotations hold only if the code that fills
 * the object applies them. The io.swagger annotations describe the model for API documentation and
 * do not change run-time behaviour.
 */
package com.ralrorix.dg.base.center.item.dto.old;

import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PointsDeductionDgRespDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * The model name given here is the label shown in generated API documentation; renaming the class
 * does not change it unless this value is changed too.
 */
@ApiModel(value = "ItemSkuDgRespDto", description = "商品规格Dto")
public class ItemSkuDgRespDto extends BaseDto {
            /**
             * Identifier of this SKU, held as a Long. The owning item's identifier is kept
             * separately in itemId, and the item itself can arrive in itemDgDto; nothing here
             * checks that the two agree.
             */
            @ApiModelProperty(name = "id", value = "id")
            private Long id ;
            @ApiModelProperty(name = "code", value = "编码")
            private String code ;
            @ApiModelProperty(name = "name", value = "规格名")
            private String name ;
            /**
             * cspuid is an Integer while id and itemId are Long, so code that copies identifiers
             * between these fields has to convert the type.
             */
            @ApiModelProperty(name = "cspuid", value = "产品规格")
            private Integer cspuid ;
            @ApiModelProperty(name = "attr", value = "属性")
            private String attr ;
            /**
             * status is a bare Integer whose annotation lists no codes, so its meaning comes
             * entirely from the code that fills it.
             */
            @ApiModelProperty(name = "status", value = "状态")
            private Integer status ;
            @ApiModelProperty(name = "unit", value = "单位")
            private String unit ;
            @ApiModelProperty(name="barCode",value="识别条形码")
            private String barCode;
            /**
             * bundles carries combination data as one String, and bundleItemList further down
             * carries bundle data as typed objects. Nothing here keeps the two in step, so a
             * change to one does not update the other.
             */
            @ApiModelProperty(name="bundles",value="组合信息")
            private String bundles;
            /**
             * The daily sale window is kept as clock text, for example 12:00 to 13:00, and by its
             * annotation it applies on the day the item is put on sale. No parsing happens here,
             * so a start later than the end, or text that is not a time, is stored and returned
             * unchanged.
             */
            @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天")
            private String effectiveStartTime;
            @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天")
            private String effectiveEndTime;
            /**
             * Stock for virtual goods is kept apart from balance and shelfAmount. The three counts
             * are independent fields, and none of them is derived from another inside this class.
             */
            @ApiModelProperty(name = "inventoryQuantity", value = "虚拟商品库存数量")
            private Integer inventoryQuantity;
            /**
             * The presale flag uses 1 for yes and 2 for no, unlike ifAvailableOffline and
             * distribution, which use 1 and 0. A zero read here therefore matches neither
             * documented value.
             */
            @ApiModelProperty(name = "advanceSale", value = "是否预售(1是 2否)")
            private Integer advanceSale;
            /**
             * The stop-sale date is kept as text, so no date type or format is imposed on it.
             */
            @ApiModelProperty(name = "discontinuationDate", value = "停售日期")
            private String discontinuationDate;
            @ApiModelProperty(name = "outterCode", value = "外部编码")
            private String outterCode;
            @ApiModelProperty(name = "cargoCode", value = "货品编码")
            private String cargoCode;
            @ApiModelProperty(name = "itemId", value = "商品id")
            private Long itemId;
            /**
             * By its annotation this is the sum of the sellable quantities of all specs; for
             * example, specs with 5 and 3 give 8. The sum is supplied by the caller, because
             * nothing in this class adds values.
             */
            @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和")
            private Integer shelfAmount;
            @ApiModelProperty(name = "balance", value = "库存数量")
            private Integer balance;
            /**
             * The three list fields hold whatever list reference is passed in. A null list and an
             * empty list are each kept exactly as given, so readers must handle both.
             */
            @ApiModelProperty(name = "itemPriceList", value = "价格列表")
            private List<ItemPriceDgRespDto> itemPriceList;
            @ApiModelProperty(name = "bundleItemList", value = "组合商品信息")
            private List<BundleItemDgRespDto> bundleItemList;
            @ApiModelProperty(name = "medias", value = "商品sku的多媒体信息，选填")
            private List<ItemMediasDgRespDto> medias;
            /**
             * Offline availability uses 0 for no and 1 for yes.
             */
            @ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
            private Integer ifAvailableOffline;
            @ApiModelProperty(name = "safetyStock", value = "安全库存数")
            private Integer safetyStock;
            /**
             * price, salePrice, retailPrice and costPrice are separate BigDecimal fields, and no
             * relation between them is enforced. BigDecimal keeps the exact decimal value, so
             * 19.90 reaches the reader without the rounding a double could add.
             */
            @ApiModelProperty(name = "price", value = "定价")
            private BigDecimal price;
            @ApiModelProperty(name = "salePrice", value = "零售价")
            private BigDecimal salePrice;
            /**
             * The cash fields describe exchange for points. With cashType 1 only cashIntegral
             * applies by its annotation; with cashType 2 both cashIntegral and cashAmount apply,
             * for example 100 points plus 5.00. cashLimit caps how many may be exchanged, and none
             * of these fields is checked against the others here.
             */
            @ApiModelProperty(name = "cashLimit", value = "积分兑换数量限制")
            private Integer cashLimit;
            @ApiModelProperty(name = "cashAmount", value = "积分兑换金额")
            private BigDecimal cashAmount;
            @ApiModelProperty(name = "cashIntegral", value = "积分")
            private Integer cashIntegral;
            @ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
            private Integer cashType;
            /**
             * Each weight keeps its own unit string beside it, so comparing grossWeight with
             * netWeight requires reading both units. weightUnit further down is yet another
             * separate field.
             */
            @ApiModelProperty(name = "grossWeight", value = "毛重")
            private BigDecimal grossWeight;
            @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
            private String grossWeightUnit;
            @ApiModelProperty(name = "netWeight", value = "净重")
            private BigDecimal netWeight;
            @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
            private String netWeightUnit;
            /**
             * The distribution flag uses 1 for yes and 0 for no. distributionFee is stored
             * whatever the flag says, so a reader should check the flag before using the fee.
             */
            @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
            private Integer distribution;
            @ApiModelProperty(name = "distributionFee", value = "分销佣金")
            private BigDecimal distributionFee;
            /**
             * Volume and its unit travel together, and the class performs no conversion between
             * units.
             */
            @ApiModelProperty(name = "volume", value = "体积")
            private BigDecimal volume;
            @ApiModelProperty(name = "volumeUnit", value = "体积单位")
            private String volumeUnit;
            /**
             * The freight template's id and name are carried side by side, and nothing here ties
             * the name to the id.
             */
            @ApiModelProperty(name = "freightTemplateId", value = "运费模板id")
            private Integer freightTemplateId;
            @ApiModelProperty(name = "freightTemplateName", value = "运费名称")
            private String freightTemplateName;
            /**
             * This nested object holds the points deduction rule as a whole object reference, and
             * it may be null when no rule was set.
             */
            @ApiModelProperty(name = "pointsDeductionDgRespDto", value = "积分扣减规则")
            private PointsDeductionDgRespDto pointsDeductionDgRespDto;
            @ApiModelProperty(name = "costPrice", value = "成本价")
            private BigDecimal costPrice;
            /**
             * 0 turns the price-markup limit off and 1 turns it on. addPriceMode, addPriceMin and
             * addPriceMax matter only when this is 1, but they are stored regardless.
             */
            @ApiModelProperty(name = "addPriceStatus", value = "0:关闭加价限制;1:开启加价限制")
            private Integer addPriceStatus;
            /**
             * The markup mode is 0 for the default, 1 for a custom ratio, and 2 for a custom fixed
             * value. It decides how the two bounds below are read.
             */
            @ApiModelProperty(name = "addPriceMode", value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
            private Integer addPriceMode;
            /**
             * The bounds are Strings whose unit depends on addPriceMode: a percentage under modes
             * 0 and 1, and a fixed amount in yuan under mode 2. So 10 means ten percent under mode
             * 1 but ten yuan under mode 2, and the reader must parse the text.
             */
            @ApiModelProperty(name = "addPriceMin", value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
            private String addPriceMin;
            @ApiModelProperty(name = "addPriceMax", value = "限制加价上限")
            private String addPriceMax;
            /**
             * By their annotations, the cart id and cart quantity are filled only for one client
             * type; in other responses they are expected to stay null.
             */
            @ApiModelProperty(name = "shoppingCartItemId", value = "小b端专用，购物车id")
            private Integer shoppingCartItemId;
            @ApiModelProperty(name = "shoppingCartItemNum", value = "小b端专用，购物车的数量")
            private Integer shoppingCartItemNum;
            /**
             * The package count and the minimum package count are plain integers. minPackage is
             * the base for limitMin when limitMinMode is 2.
             */
            @ApiModelProperty(name = "packageNum", value = "包装数")
            private Integer packageNum;
            @ApiModelProperty(name = "minPackage", value = "最小包装数")
            private Integer minPackage;
            /**
             * The stock display code is 1 to show the available quantity, 2 to show only that
             * stock is sufficient, and 3 to hide stock. Any other value has no documented meaning.
             */
            @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
            private Integer stockDisplay;
            /**
             * With limitMinMode 1 this is a fixed minimum order quantity. With mode 2 it is
             * minPackage times a multiple; for example, a minPackage of 6 and a multiple of 3 give
             * 18. The class stores the result without computing it.
             */
            @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
            private Integer limitMin;
            @ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
            private Integer limitMinMode;
            /**
             * When this is 1, the ordered quantity must be a multiple of limitMin: with limitMin
             * 4, an order of 8 passes and 10 does not. The check itself is not done here.
             */
            @ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
            private Integer multipleStatus;
            /**
             * The shop id is an Integer, unlike the Long identifiers above.
             */
            @ApiModelProperty(name = "shopId", value = "店铺ID")
            private Integer shopId;
            /**
             * displayName is a short name kept apart from name; neither field is filled from the
             * other.
             */
            @ApiModelProperty(name = "displayName", value = "sku简称")
            private String displayName;
            @ApiModelProperty(name = "retailPrice", value = "零售价")
            private BigDecimal retailPrice;
            /**
             * length, height and width all share the single sizeUnit field, so one unit covers all
             * three measures.
             */
            @ApiModelProperty(name = "length", value = "长度")
            private BigDecimal length;
            @ApiModelProperty(name = "height", value = "高度")
            private BigDecimal height;
            @ApiModelProperty(name = "width", value = "宽度")
            private BigDecimal width;
            /**
             * basicUnit is a separate field from unit above, and the class does not relate the
             * two.
             */
            @ApiModelProperty(name = "basicUnit", value = "基本单位")
            private String basicUnit;
            @ApiModelProperty(name = "sizeUnit", value = "尺寸单位")
            private String sizeUnit;
            /**
             * This holds the address of a barcode image as text; the image itself is not held
             * here.
             */
            @ApiModelProperty(name = "barCodeUrl", value = "识别码、条码图片地址")
            private String barCodeUrl;
            /**
             * specOne and specTwo are free-text fields with no format imposed.
             */
            @ApiModelProperty(name = "specOne", value = "尺寸单位")
            private String specOne;
            @ApiModelProperty(name = "specTwo", value = "尺寸单位")
            private String specTwo;
            @NotNull
            @ApiModelProperty(name = "itemDgDto", value = "商品信息")
            private ItemDgDto itemDgDto;

            @ApiModelProperty(name = "weightUnit", value = "重量单位")
            private String weightUnit;

            /**
             * The warranty length is only meaningful together with qualityUnit; for example, 12
             * reads differently with a month unit than with a day unit.
             */
            @ApiModelProperty(name = "quality", value = "质保期")
            private Integer quality;

            @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
            private String qualityUnit;

            /**
             * spuCode and spuName are held as plain copies of text, and they are not read through
             * itemDgDto.
             */
            @ApiModelProperty(name = "spuCode", value = "spu编码")
            private String spuCode;

            @ApiModelProperty(name = "spuName", value = "spu名称")
            private String spuName;

            /**
             * The specification model is free text.
             */
            @ApiModelProperty(name = "specModel", value = "规格型号")
            private String specModel;

            /*
         * set the id
         *
         * @param id
         */
        public void setId(final Long id) {
                // Like every setter here, this is a straight assignment with no null check, so
                // null replaces any earlier value.
                this.id = id;
        }

        /*
         * set the code
         *
         * @param code
         */
        public void setCode(final String code) {
                this.code = code;
        }

        /*
         * set the name
         *
         * @param name
         */
        public void setName(final String name) {
                this.name = name;
        }

        /*
         * set the cspuid
         *
         * @param cspuid
         */
        public void setCspuid(final Integer cspuid) {
                this.cspuid = cspuid;
        }

        /*
         * set the attr
         *
         * @param attr
         */
        public void setAttr(final String attr) {
                this.attr = attr;
        }

        /*
         * set the status
         *
         * @param status
         */
        public void setStatus(final Integer status) {
                this.status = status;
        }

        /*
         * set the unit
         *
         * @param unit
         */
        public void setUnit(final String unit) {
                this.unit = unit;
        }

        /**
         * The setters from here on carry no block comment, but they behave like those above: any
         * value, including null, is stored without validation.
         */
        public void setBarCode(final String barCode) {
                this.barCode = barCode;
        }

        public void setBundles(final String bundles) {
                this.bundles = bundles;
        }

        public void setEffectiveStartTime(final String effectiveStartTime) {
                this.effectiveStartTime = effectiveStartTime;
        }

        public void setEffectiveEndTime(final String effectiveEndTime) {
                this.effectiveEndTime = effectiveEndTime;
        }

        public void setInventoryQuantity(final Integer inventoryQuantity) {
                this.inventoryQuantity = inventoryQuantity;
        }

        public void setAdvanceSale(final Integer advanceSale) {
                this.advanceSale = advanceSale;
        }

        public void setDiscontinuationDate(final String discontinuationDate) {
                this.discontinuationDate = discontinuationDate;
        }

        public void setOutterCode(final String outterCode) {
                this.outterCode = outterCode;
        }

        public void setCargoCode(final String cargoCode) {
                this.cargoCode = cargoCode;
        }

        public void setItemId(final Long itemId) {
                this.itemId = itemId;
        }

        public void setShelfAmount(final Integer shelfAmount) {
                this.shelfAmount = shelfAmount;
        }

        public void setBalance(final Integer balance) {
                this.balance = balance;
        }

        /**
         * The caller's list itself is kept, not a copy. Later changes the caller makes to that
         * list show through getItemPriceList.
         */
        public void setItemPriceList(final List<ItemPriceDgRespDto> itemPriceList) {
                this.itemPriceList = itemPriceList;
        }

        /**
         * The bundle list is shared with the caller in the same way, and it is not checked against
         * the bundles string.
         */
        public void setBundleItemList(final List<BundleItemDgRespDto> bundleItemList) {
                this.bundleItemList = bundleItemList;
        }

        public void setMedias(final List<ItemMediasDgRespDto> medias) {
                this.medias = medias;
        }

        public void setIfAvailableOffline(final Integer ifAvailableOffline) {
                this.ifAvailableOffline = ifAvailableOffline;
        }

        public void setSafetyStock(final Integer safetyStock) {
                this.safetyStock = safetyStock;
        }

        public void setPrice(final BigDecimal price) {
                this.price = price;
        }

        public void setSalePrice(final BigDecimal salePrice) {
                this.salePrice = salePrice;
        }

        public void setCashLimit(final Integer cashLimit) {
                this.cashLimit = cashLimit;
        }

        public void setCashAmount(final BigDecimal cashAmount) {
                this.cashAmount = cashAmount;
        }

        public void setCashIntegral(final Integer cashIntegral) {
                this.cashIntegral = cashIntegral;
        }

        public void setCashType(final Integer cashType) {
                this.cashType = cashType;
        }

        public void setGrossWeight(final BigDecimal grossWeight) {
                this.grossWeight = grossWeight;
        }

        public void setGrossWeightUnit(final String grossWeightUnit) {
                this.grossWeightUnit = grossWeightUnit;
        }

        public void setNetWeight(final BigDecimal netWeight) {
                this.netWeight = netWeight;
        }

        public void setNetWeightUnit(final String netWeightUnit) {
                this.netWeightUnit = netWeightUnit;
        }

        public void setDistribution(final Integer distribution) {
                this.distribution = distribution;
        }

        public void setDistributionFee(final BigDecimal distributionFee) {
                this.distributionFee = distributionFee;
        }

        public void setVolume(final BigDecimal volume) {
                this.volume = volume;
        }

        public void setVolumeUnit(final String volumeUnit) {
                this.volumeUnit = volumeUnit;
        }

        public void setFreightTemplateId(final Integer freightTemplateId) {
                this.freightTemplateId = freightTemplateId;
        }

        public void setFreightTemplateName(final String freightTemplateName) {
                this.freightTemplateName = freightTemplateName;
        }

        /**
         * The nested rule object is kept by reference, so changes made to it after this call are
         * visible to readers of this DTO.
         */
        public void setPointsDeductionDgRespDto(final PointsDeductionDgRespDto pointsDeductionDgRespDto) {
                this.pointsDeductionDgRespDto = pointsDeductionDgRespDto;
        }

        public void setCostPrice(final BigDecimal costPrice) {
                this.costPrice = costPrice;
        }

        public void setAddPriceStatus(final Integer addPriceStatus) {
                this.addPriceStatus = addPriceStatus;
        }

        public void setAddPriceMode(final Integer addPriceMode) {
                this.addPriceMode = addPriceMode;
        }

        /**
         * The text is stored unchecked, so a value that does not suit the current addPriceMode is
         * kept as is.
         */
        public void setAddPriceMin(final String addPriceMin) {
                this.addPriceMin = addPriceMin;
        }

        public void setAddPriceMax(final String addPriceMax) {
                this.addPriceMax = addPriceMax;
        }

        public void setShoppingCartItemId(final Integer shoppingCartItemId) {
                this.shoppingCartItemId = shoppingCartItemId;
        }

        public void setShoppingCartItemNum(final Integer shoppingCartItemNum) {
                this.shoppingCartItemNum = shoppingCartItemNum;
        }

        public void setPackageNum(final Integer packageNum) {
                this.packageNum = packageNum;
        }

        /**
         * Changing minPackage does not recompute limitMin. Under limitMinMode 2 the caller must
         * set limitMin again after this call.
         */
        public void setMinPackage(final Integer minPackage) {
                this.minPackage = minPackage;
        }

        public void setStockDisplay(final Integer stockDisplay) {
                this.stockDisplay = stockDisplay;
        }

        /**
         * limitMin is taken as given, even when it disagrees with minPackage and limitMinMode.
         */
        public void setLimitMin(final Integer limitMin) {
                this.limitMin = limitMin;
        }

        public void setLimitMinMode(final Integer limitMinMode) {
                this.limitMinMode = limitMinMode;
        }

        public void setMultipleStatus(final Integer multipleStatus) {
                this.multipleStatus = multipleStatus;
        }

        public void setShopId(final Integer shopId) {
                this.shopId = shopId;
        }

        public void setDisplayName(final String displayName) {
                this.displayName = displayName;
        }

        public void setRetailPrice(final BigDecimal retailPrice) {
                this.retailPrice = retailPrice;
        }

        public void setLength(final BigDecimal length) {
                this.length = length;
        }

        public void setHeight(final BigDecimal height) {
                this.height = height;
        }

        public void setWidth(final BigDecimal width) {
                this.width = width;
        }

        public void setBasicUnit(final String basicUnit) {
                this.basicUnit = basicUnit;
        }

        public void setSizeUnit(final String sizeUnit) {
                this.sizeUnit = sizeUnit;
        }

        public void setBarCodeUrl(final String barCodeUrl) {
                this.barCodeUrl = barCodeUrl;
        }

        public void setSpecOne(final String specOne) {
                this.specOne = specOne;
        }

        public void setSpecTwo(final String specTwo) {
                this.specTwo = specTwo;
        }

        public void setItemDgDto(final ItemDgDto itemDgDto) {
                this.itemDgDto = itemDgDto;
        }

        public void setWeightUnit(final String weightUnit) {
                this.weightUnit = weightUnit;
        }

        public void setQuality(final Integer quality) {
                this.quality = quality;
        }

        public void setQualityUnit(final String qualityUnit) {
                this.qualityUnit = qualityUnit;
        }

        public void setSpuCode(final String spuCode) {
                this.spuCode = spuCode;
        }

        public void setSpuName(final String spuName) {
                this.spuName = spuName;
        }

        public void setSpecModel(final String specModel) {
                this.specModel = specModel;
        }

        /*
         * get the id
         *
         * @return
         */
        public Long getId() {
                // Getters return the stored field as it is. An unset field reads as null, so
                // callers that unbox an Integer or Long such as this into a primitive must guard
                // against null first.
                return this.id;
        }

        /*
         * get the code
         *
         * @return
         */
        public String getCode() {
                return this.code;
        }

        /*
         * get the name
         *
         * @return
         */
        public String getName() {
                return this.name;
        }

        /*
         * get the cspuid
         *
         * @return
         */
        public Integer getCspuid() {
                return this.cspuid;
        }

        /*
         * get the attr
         *
         * @return
         */
        public String getAttr() {
                return this.attr;
        }

        /*
         * get the status
         *
         * @return
         */
        public Integer getStatus() {
                return this.status;
        }

        /*
         * get the unit
         *
         * @return
         */
        public String getUnit() {
                return this.unit;
        }

        /**
         * The getters below also return the stored value directly, with no default put in place of
         * null.
         */
        public String getBarCode() {
                return this.barCode;
        }

        public String getBundles() {
                return this.bundles;
        }

        public String getEffectiveStartTime() {
                return this.effectiveStartTime;
        }

        public String getEffectiveEndTime() {
                return this.effectiveEndTime;
        }

        public Integer getInventoryQuantity() {
                return this.inventoryQuantity;
        }

        public Integer getAdvanceSale() {
                return this.advanceSale;
        }

        public String getDiscontinuationDate() {
                return this.discontinuationDate;
        }

        public String getOutterCode() {
                return this.outterCode;
        }

        public String getCargoCode() {
                return this.cargoCode;
        }

        public Long getItemId() {
                return this.itemId;
        }

        public Integer getShelfAmount() {
                return this.shelfAmount;
        }

        public Integer getBalance() {
                return this.balance;
        }

        /**
         * Returns the same list object held by the DTO, so a change made through it alters this
         * DTO's data. The result can be null.
         */
        public List<ItemPriceDgRespDto> getItemPriceList() {
                return this.itemPriceList;
        }

        public List<BundleItemDgRespDto> getBundleItemList() {
                return this.bundleItemList;
        }

        public List<ItemMediasDgRespDto> getMedias() {
                return this.medias;
        }

        public Integer getIfAvailableOffline() {
                return this.ifAvailableOffline;
        }

        public Integer getSafetyStock() {
                return this.safetyStock;
        }

        public BigDecimal getPrice() {
                return this.price;
        }

        public BigDecimal getSalePrice() {
                return this.salePrice;
        }

        public Integer getCashLimit() {
                return this.cashLimit;
        }

        public BigDecimal getCashAmount() {
                return this.cashAmount;
        }

        public Integer getCashIntegral() {
                return this.cashIntegral;
        }

        public Integer getCashType() {
                return this.cashType;
        }

        public BigDecimal getGrossWeight() {
                return this.grossWeight;
        }

        public String getGrossWeightUnit() {
                return this.grossWeightUnit;
        }

        public BigDecimal getNetWeight() {
                return this.netWeight;
        }

        public String getNetWeightUnit() {
                return this.netWeightUnit;
        }

        public Integer getDistribution() {
                return this.distribution;
        }

        public BigDecimal getDistributionFee() {
                return this.distributionFee;
        }

        public BigDecimal getVolume() {
                return this.volume;
        }

        public String getVolumeUnit() {
                return this.volumeUnit;
        }

        public Integer getFreightTemplateId() {
                return this.freightTemplateId;
        }

        public String getFreightTemplateName() {
                return this.freightTemplateName;
        }

        public PointsDeductionDgRespDto getPointsDeductionDgRespDto() {
                return this.pointsDeductionDgRespDto;
        }

        public BigDecimal getCostPrice() {
                return this.costPrice;
        }

        public Integer getAddPriceStatus() {
                return this.addPriceStatus;
        }

        public Integer getAddPriceMode() {
                return this.addPriceMode;
        }

        public String getAddPriceMin() {
                return this.addPriceMin;
        }

        public String getAddPriceMax() {
                return this.addPriceMax;
        }

        public Integer getShoppingCartItemId() {
                return this.shoppingCartItemId;
        }

        public Integer getShoppingCartItemNum() {
                return this.shoppingCartItemNum;
        }

        public Integer getPackageNum() {
                return this.packageNum;
        }

        public Integer getMinPackage() {
                return this.minPackage;
        }

        public Integer getStockDisplay() {
                return this.stockDisplay;
        }

        /**
         * Returns limitMin as stored, which is not recalculated from minPackage or limitMinMode.
         */
        public Integer getLimitMin() {
                return this.limitMin;
        }

        public Integer getLimitMinMode() {
                return this.limitMinMode;
        }

        public Integer getMultipleStatus() {
                return this.multipleStatus;
        }

        public Integer getShopId() {
                return this.shopId;
        }

        public String getDisplayName() {
                return this.displayName;
        }

        public BigDecimal getRetailPrice() {
                return this.retailPrice;
        }

        public BigDecimal getLength() {
                return this.length;
        }

        public BigDecimal getHeight() {
                return this.height;
        }

        public BigDecimal getWidth() {
                return this.width;
        }

        public String getBasicUnit() {
                return this.basicUnit;
        }

        public String getSizeUnit() {
                return this.sizeUnit;
        }

        public String getBarCodeUrl() {
                return this.barCodeUrl;
        }

        public String getSpecOne() {
                return this.specOne;
        }

        public String getSpecTwo() {
                return this.specTwo;
        }

        /**
         * This can return null when the object was filled without a later validation run.
         */
        public ItemDgDto getItemDgDto() {
                return this.itemDgDto;
        }

        public String getWeightUnit() {
                return this.weightUnit;
        }

        public Integer getQuality() {
                return this.quality;
        }

        public String getQualityUnit() {
                return this.qualityUnit;
        }

        public String getSpuCode() {
                return this.spuCode;
        }

        public String getSpuName() {
                return this.spuName;
        }

        public String getSpecModel() {
                return this.specModel;
        }

        /*
         * default constructor
         */
        public ItemSkuDgRespDto() {}

        /*
         * full constructor
         */
        public ItemSkuDgRespDto(final Long id, final String code, final String name, final Integer cspuid, final String attr, final Integer status, final String unit, final String barCode, final String bundles, final String effectiveStartTime, final String effectiveEndTime, final Integer inventoryQuantity, final Integer advanceSale, final String discontinuationDate, final String outterCode, final String cargoCode, final Long itemId, final Integer shelfAmount, final Integer balance, final List<ItemPriceDgRespDto> itemPriceList, final List<BundleItemDgRespDto> bundleItemList, final List<ItemMediasDgRespDto> medias, final Integer ifAvailableOffline, final Integer safetyStock, final BigDecimal price, final BigDecimal salePrice, final Integer cashLimit, final BigDecimal cashAmount, final Integer cashIntegral, final Integer cashType, final BigDecimal grossWeight, final String grossWeightUnit, final BigDecimal netWeight, final String netWeightUnit, final Integer distribution, final BigDecimal distributionFee, final BigDecimal volume, final String volumeUnit, final Integer freightTemplateId, final String freightTemplateName, final PointsDeductionDgRespDto pointsDeductionDgRespDto, final BigDecimal costPrice, final Integer addPriceStatus, final Integer addPriceMode, final String addPriceMin, final String addPriceMax, final Integer shoppingCartItemId, final Integer shoppingCartItemNum, final Integer packageNum, final Integer minPackage, final Integer stockDisplay, final Integer limitMin, final Integer limitMinMode, final Integer multipleStatus, final Integer shopId, final String displayName, final BigDecimal retailPrice, final BigDecimal length, final BigDecimal height, final BigDecimal width, final String basicUnit, final String sizeUnit, final String barCodeUrl, final String specOne, final String specTwo, final ItemDgDto itemDgDto, final String weightUnit, final Integer quality, final String qualityUnit, final String spuCode, final String spuName, final String specModel) {
                // The parameters are assigned in field-declaration order. Many adjacent parameters
                // share a type, so swapping two of them, for example code and name, compiles
                // without error and silently stores the wrong values.
                this.id = id;
                this.code = code;
                this.name = name;
                this.cspuid = cspuid;
                this.attr = attr;
                this.status = status;
                this.unit = unit;
                this.barCode = barCode;
                this.bundles = bundles;
                this.effectiveStartTime = effectiveStartTime;
                this.effectiveEndTime = effectiveEndTime;
                this.inventoryQuantity = inventoryQuantity;
                this.advanceSale = advanceSale;
                this.discontinuationDate = discontinuationDate;
                this.outterCode = outterCode;
                this.cargoCode = cargoCode;
                this.itemId = itemId;
                this.shelfAmount = shelfAmount;
                this.balance = balance;
                // The lists are taken by reference, exactly as the setters take them.
                this.itemPriceList = itemPriceList;
                this.bundleItemList = bundleItemList;
                this.medias = medias;
                this.ifAvailableOffline = ifAvailableOffline;
                this.safetyStock = safetyStock;
                this.price = price;
                this.salePrice = salePrice;
                this.cashLimit = cashLimit;
                this.cashAmount = cashAmount;
                this.cashIntegral = cashIntegral;
                this.cashType = cashType;
                this.grossWeight = grossWeight;
                this.grossWeightUnit = grossWeightUnit;
                this.netWeight = netWeight;
                this.netWeightUnit = netWeightUnit;
                this.distribution = distribution;
                this.distributionFee = distributionFee;
                this.volume = volume;
                this.volumeUnit = volumeUnit;
                this.freightTemplateId = freightTemplateId;
                this.freightTemplateName = freightTemplateName;
                this.pointsDeductionDgRespDto = pointsDeductionDgRespDto;
                this.costPrice = costPrice;
                this.addPriceStatus = addPriceStatus;
                this.addPriceMode = addPriceMode;
                this.addPriceMin = addPriceMin;
                this.addPriceMax = addPriceMax;
                this.shoppingCartItemId = shoppingCartItemId;
                this.shoppingCartItemNum = shoppingCartItemNum;
                this.packageNum = packageNum;
                this.minPackage = minPackage;
                this.stockDisplay = stockDisplay;
                this.limitMin = limitMin;
                this.limitMinMode = limitMinMode;
                this.multipleStatus = multipleStatus;
                this.shopId = shopId;
                this.displayName = displayName;
                this.retailPrice = retailPrice;
                this.length = length;
                this.height = height;
                this.width = width;
                this.basicUnit = basicUnit;
                this.sizeUnit = sizeUnit;
                this.barCodeUrl = barCodeUrl;
                this.specOne = specOne;
                this.specTwo = specTwo;
                // itemDgDto may be null here too; only a validator enforces its annotation.
                this.itemDgDto = itemDgDto;
                this.weightUnit = weightUnit;
                this.quality = quality;
                this.qualityUnit = qualityUnit;
                this.spuCode = spuCode;
                this.spuName = spuName;
                // No field is derived from another during construction, so an inconsistent
                // combination of arguments is kept exactly as passed.
                this.specModel = specModel;
        }


}
