/*
 * Carries the filter criteria of a paged list request and extends BasePageDto, so whatever that
 * base holds travels with these filters. Callers fill the fields through the setters and read them
 * back through the getters; no field is checked or derived here. Most fields carry an Es
 * annotation: EsEqualOption on single values, EsInOption with a key and an EQUAL option type on
 * lists, and EsRangeOption on dates paired by key and priority. Four fields carry no Es
 * annotation. equals, hashCode and toString each walk every field declared here, so two requests
 * with identical filters compare equal and hash alike.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.brasanor.dto.BasePageDto;
import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * @Description: 仓发出通知列表
 */

public class DgDeliveryOutPageDto extends BasePageDto {


        /**
         * Has no Es annotation, unlike most fields, so no target key is declared for it in this
         * class; its API description says one value is matched against the in/out order number,
         * the related number and the external number together.
         */
        @ApiModelProperty(name = "compoundOrderNo", value = "出入库单号、关联单号、外部单号")
        private String compoundOrderNo;

        /**
         * List form of the combined order-number search, also without an Es annotation; it can be
         * set alongside the single compoundOrderNo, and nothing here makes one override the other.
         */
        @ApiModelProperty(name = "compoundOrderNoList", value = "出入库单号、关联单号、外部单号集合")
        private List<String> compoundOrderNoList;

        /**
         * The key "businessType" drops the List suffix, so the field name and the key differ.
         * Renaming this field leaves the key unchanged, while editing the key changes what the
         * annotation points at.
         */
        @ApiModelProperty(name = "businessTypeList", value = "业务类型")
        @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
        private List<String> businessTypeList;
        /**
         * The API description lists separate status codes for outbound notices (ono_ prefix) and
         * inbound notices (ino_ prefix). The field accepts any strings, so no value is checked
         * against that list here.
         */
        @ApiModelProperty(name = "orderStatusList", value = "通知单状态(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
        @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
        private List<String> orderStatusList;
        /**
         * Another multi-value filter whose key drops the List suffix, here to "orderSource".
         */
        @ApiModelProperty(name = "orderSourceList", value = "订单来源")
        @EsInOption(key = "orderSource", optionType = EsOptionType.EQUAL)
        private List<String> orderSourceList;
        /**
         * Held as a String rather than a number. EsEqualOption is written with no key, unlike
         * every EsInOption in this class, so the key it maps to is not declared in this file.
         */
        @ApiModelProperty(name = "printFrequency", value = "打印次数")
        @EsEqualOption
        private String printFrequency;
        
        /**
         * Keyed to "customerName". This class holds no single-value customer name counterpart.
         */
        @ApiModelProperty(name = "customerNameList", value = "收货客户名称")
        @EsInOption(key = "customerName", optionType = EsOptionType.EQUAL)
        private List<String> customerNameList;
        /**
         * Single-value form of the customer abbreviation. It and customerAbbreviationList below
         * both refer to customerAbbreviation and can be set together; nothing here reconciles the
         * two.
         */
        @ApiModelProperty(name = "customerAbbreviation", value = "客户简称")
        @EsEqualOption
        private String customerAbbreviation;
        /**
         * List form keyed explicitly to "customerAbbreviation", the same name that the
         * single-value field above uses as its field name.
         */
        @ApiModelProperty(name = "customerAbbreviationList", value = "客户简称")
        @EsInOption(key = "customerAbbreviation", optionType = EsOptionType.EQUAL)
        private List<String> customerAbbreviationList;
        /**
         * The API description names this the receiving contact; it is matched through
         * EsEqualOption as a single string.
         */
        @ApiModelProperty(name = "harvest", value = "收货联系人")
        @EsEqualOption
        private String harvest;
        /**
         * Receiving contact phone, stored as a String so leading zeros and separators are kept
         * exactly as given.
         */
        @ApiModelProperty(name = "phone", value = "收货联系电话")
        @EsEqualOption
        private String phone;


        /**
         * No Es annotation. The description gives 0 for no remark and 1 for has remark; because it
         * is a list, a caller can pass [0], [1] or [0, 1], and nothing here limits the values to 0
         * and 1.
         */
        @ApiModelProperty(name = "whetherRemark", value = "有无备注,0无1有")
        private List<Integer> whetherRemark;
        /**
         * Keyed to "outPhysicsWarehouseCode"; the physical and logical warehouse lists are
         * independent filters and both may be set at once.
         */
        @ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "发货物理仓库编码")
        @EsInOption(key = "outPhysicsWarehouseCode", optionType = EsOptionType.EQUAL)
        private List<String> outPhysicsWarehouseCodeList;
        /**
         * Logical warehouse codes, keyed to "outLogicWarehouseCode" with the List suffix dropped
         * as in the field above.
         */
        @ApiModelProperty(name = "outLogicWarehouseCodeList", value = "发货逻辑仓库编码")
        @EsInOption(key = "outLogicWarehouseCode", optionType = EsOptionType.EQUAL)
        private List<String> outLogicWarehouseCodeList;
        /**
         * Organization codes keyed to "organizationCode", again with the List suffix dropped.
         */
        @ApiModelProperty(name = "organizationCodeList", value = "发货仓货权组织编码")
        @EsInOption(key = "organizationCode", optionType = EsOptionType.EQUAL)
        private List<String> organizationCodeList;


        /**
         * Unlike most list filters, the key keeps the List suffix: the key "skuCodeList" equals
         * the field name, whereas businessTypeList maps to "businessType". Copy the key exactly
         * when adding similar fields.
         */
        @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
        @EsInOption(key = "skuCodeList", optionType = EsOptionType.EQUAL)
        private List<String> skuCodeList;
        /**
         * Like skuCodeList, the key "batchList" matches the field name rather than dropping the
         * suffix.
         */
        @ApiModelProperty(name = "batchList", value = "批次集合")
        @EsInOption(key = "batchList", optionType = EsOptionType.EQUAL)
        private List<String> batchList;
        /**
         * The only ApiModelProperty here with no name attribute; it carries only a value
         * description.
         */
        @ApiModelProperty(value = "创建人")
        @EsEqualOption
        private String createPerson;

        /**
         * Single shipment number matched through EsEqualOption with no explicit key.
         */
        @ApiModelProperty(name = "sendNo", value = "发运单号")
        @EsEqualOption
        private String sendNo;
        /**
         * Logistics provider codes; the name list below is a separate filter on
         * "shippingCompanyName", so codes and names can be set independently.
         */
        @ApiModelProperty(name = "shippingCompanyList", value = "物流商集合")
        @EsInOption(key = "shippingCompany", optionType = EsOptionType.EQUAL)
        private List<String> shippingCompanyList;
        /**
         * Provider names keyed to "shippingCompanyName"; setting both this and the code list gives
         * two independent criteria.
         */
        @ApiModelProperty(name = "shippingCompanyNameList", value = "物流商名称集合")
        @EsInOption(key = "shippingCompanyName", optionType = EsOptionType.EQUAL)
        private List<String> shippingCompanyNameList;

        /**
         * Carrier type codes keyed to "shippingType"; paired with a separate name list as for the
         * providers above.
         */
        @ApiModelProperty(name = "shippingTypeList", value = "承运方式集合")
        @EsInOption(key = "shippingType", optionType = EsOptionType.EQUAL)
        private List<String> shippingTypeList;
        /**
         * Carrier type names keyed to "shippingTypeName".
         */
        @ApiModelProperty(name = "shippingTypeNameList", value = "承运方式名称集合")
        @EsInOption(key = "shippingTypeName", optionType = EsOptionType.EQUAL)
        private List<String> shippingTypeNameList;


        /**
         * Route codes keyed to "transportRoute"; the route name list below is a separate filter.
         */
        @ApiModelProperty(name = "transportRouteList", value = "运输线路编码集合")
        @EsInOption(key = "transportRoute", optionType = EsOptionType.EQUAL)
        private List<String> transportRouteList;
        /**
         * Route names keyed to "transportRouteName".
         */
        @ApiModelProperty(name = "transportRouteNameList", value = "运输线路名称集合")
        @EsInOption(key = "transportRouteName", optionType = EsOptionType.EQUAL)
        private List<String> transportRouteNameList;


        /**
         * Single driver name matched through EsEqualOption.
         */
        @ApiModelProperty(name = "driverName", value = "司机名称")
        @EsEqualOption
        private String driverName;
        /**
         * Described as the driver phone but named driverNumber; it is a String matched through
         * EsEqualOption.
         */
        @ApiModelProperty(name = "driverNumber", value = "司机电话")
        @EsEqualOption
        private String driverNumber;
        /**
         * Named in the singular yet typed as a list, and carrying EsInOption keyed to
         * "sendStatus", so it behaves like the other multi-value filters.
         */
        @ApiModelProperty(name = "sendStatus", value = "发运单状态")
        @EsInOption(key = "sendStatus", optionType = EsOptionType.EQUAL)
        private List<String> sendStatus;
        /**
         * Plate number, single value through EsEqualOption.
         */
        @ApiModelProperty(name = "busNumber", value = "车牌号")
        @EsEqualOption
        private String busNumber;


        /**
         * startCreateTime and endCreateTime share the key "createTime" and are told apart only by
         * priority, 1 here and 2 on the end field. Either may be null, and no check here keeps
         * start before end.
         */
        @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
        @EsRangeOption(key = "createTime", priority = 1)
        private Date startCreateTime;

        /**
         * Second half of the createTime pair, with priority 2; keep the same key as
         * startCreateTime or the two no longer form one pair.
         */
        @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
        @EsRangeOption(key = "createTime", priority = 2)
        private Date endCreateTime;

        /**
         * Opens the "bizDate" pair with priority 1, matching the createTime pattern above.
         */
        @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
        @EsRangeOption(key = "bizDate", priority = 1)
        private Date startBizDate;

        /**
         * Closes the "bizDate" pair with priority 2.
         */
        @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
        @EsRangeOption(key = "bizDate", priority = 2)
        private Date endBizDate;

        /**
         * Shipment creation range start, keyed to "sendCreateTime" with priority 1; it is separate
         * from the createTime pair above.
         */
        @ApiModelProperty(name = "sendStartCreateTime", value = "发运单起始创建时间")
        @EsRangeOption(key = "sendCreateTime", priority = 1)
        private Date sendStartCreateTime;

        /**
         * Shipment creation range end, priority 2 on the same "sendCreateTime" key.
         */
        @ApiModelProperty(name = "sendEndCreateTime", value = "发运单终止创建时间")
        @EsRangeOption(key = "sendCreateTime", priority = 2)
        private Date sendEndCreateTime;

        /**
         * A single Integer with no Es annotation. Its description lists codes 1 to 4 for to-print,
         * to-ship, partly shipped and fully shipped; nothing here checks that range, so any
         * Integer or null is accepted.
         */
        @ApiModelProperty(name = "typeStatus", value = "1(待打印)，2(待出库)，3(部分出库)，4(全部出库)")
        private Integer typeStatus;



        /**
         * Single string flag matched through EsEqualOption; its description ties it to judging
         * whether the warehouse is a WMS warehouse.
         */
        @ApiModelProperty(name = "interconnectionFlag", value = "wms仓库判断")
        @EsEqualOption
        private String interconnectionFlag;

        /**
         * Like every getter here it returns the field directly, so null comes back when the field
         * was never set.
         */
        public String getCompoundOrderNo() {
                return this.compoundOrderNo;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this DTO and changes what equals and hashCode return afterwards.
         */
        public List<String> getCompoundOrderNoList() {
                return this.compoundOrderNoList;
        }

        public List<String> getBusinessTypeList() {
                return this.businessTypeList;
        }

        public List<String> getOrderStatusList() {
                return this.orderStatusList;
        }

        public List<String> getOrderSourceList() {
                return this.orderSourceList;
        }

        public String getPrintFrequency() {
                return this.printFrequency;
        }

        public List<String> getCustomerNameList() {
                return this.customerNameList;
        }

        public String getCustomerAbbreviation() {
                return this.customerAbbreviation;
        }

        public List<String> getCustomerAbbreviationList() {
                return this.customerAbbreviationList;
        }

        public String getHarvest() {
                return this.harvest;
        }

        public String getPhone() {
                return this.phone;
        }

        /**
         * Returns the stored Integer list as is; null and an empty list are different values to
         * equals and hashCode.
         */
        public List<Integer> getWhetherRemark() {
                return this.whetherRemark;
        }

        public List<String> getOutPhysicsWarehouseCodeList() {
                return this.outPhysicsWarehouseCodeList;
        }

        public List<String> getOutLogicWarehouseCodeList() {
                return this.outLogicWarehouseCodeList;
        }

        public List<String> getOrganizationCodeList() {
                return this.organizationCodeList;
        }

        public List<String> getSkuCodeList() {
                return this.skuCodeList;
        }

        public List<String> getBatchList() {
                return this.batchList;
        }

        public String getCreatePerson() {
                return this.createPerson;
        }

        public String getSendNo() {
                return this.sendNo;
        }

        public List<String> getShippingCompanyList() {
                return this.shippingCompanyList;
        }

        public List<String> getShippingCompanyNameList() {
                return this.shippingCompanyNameList;
        }

        public List<String> getShippingTypeList() {
                return this.shippingTypeList;
        }

        public List<String> getShippingTypeNameList() {
                return this.shippingTypeNameList;
        }

        public List<String> getTransportRouteList() {
                return this.transportRouteList;
        }

        public List<String> getTransportRouteNameList() {
                return this.transportRouteNameList;
        }

        public String getDriverName() {
                return this.driverName;
        }

        public String getDriverNumber() {
                return this.driverNumber;
        }

        public List<String> getSendStatus() {
                return this.sendStatus;
        }

        public String getBusNumber() {
                return this.busNumber;
        }

        /**
         * Date is mutable and is returned by reference, so calling setTime on the result moves
         * this filter bound as well.
         */
        public Date getStartCreateTime() {
                return this.startCreateTime;
        }

        public Date getEndCreateTime() {
                return this.endCreateTime;
        }

        public Date getStartBizDate() {
                return this.startBizDate;
        }

        public Date getEndBizDate() {
                return this.endBizDate;
        }

        public Date getSendStartCreateTime() {
                return this.sendStartCreateTime;
        }

        public Date getSendEndCreateTime() {
                return this.sendEndCreateTime;
        }

        /**
         * Returns the boxed Integer, so a caller unboxing it to int gets a NullPointerException
         * when typeStatus was never set.
         */
        public Integer getTypeStatus() {
                return this.typeStatus;
        }

        public String getInterconnectionFlag() {
                return this.interconnectionFlag;
        }

        public void setCompoundOrderNo(final String compoundOrderNo) {
                this.compoundOrderNo = compoundOrderNo;
        }

        /**
         * Stores the caller's list reference with no copy, so the caller and this DTO share one
         * list; later changes on either side show up in both.
         */
        public void setCompoundOrderNoList(final List<String> compoundOrderNoList) {
                this.compoundOrderNoList = compoundOrderNoList;
        }

        public void setBusinessTypeList(final List<String> businessTypeList) {
                this.businessTypeList = businessTypeList;
        }

        public void setOrderStatusList(final List<String> orderStatusList) {
                this.orderStatusList = orderStatusList;
        }

        public void setOrderSourceList(final List<String> orderSourceList) {
                this.orderSourceList = orderSourceList;
        }

        public void setPrintFrequency(final String printFrequency) {
                this.printFrequency = printFrequency;
        }

        public void setCustomerNameList(final List<String> customerNameList) {
                this.customerNameList = customerNameList;
        }

        public void setCustomerAbbreviation(final String customerAbbreviation) {
                this.customerAbbreviation = customerAbbreviation;
        }

        public void setCustomerAbbreviationList(final List<String> customerAbbreviationList) {
                this.customerAbbreviationList = customerAbbreviationList;
        }

        public void setHarvest(final String harvest) {
                this.harvest = harvest;
        }

        public void setPhone(final String phone) {
                this.phone = phone;
        }

        /**
         * Keeps whatever Integers are passed, including values other than 0 and 1, and null.
         */
        public void setWhetherRemark(final List<Integer> whetherRemark) {
                this.whetherRemark = whetherRemark;
        }

        public void setOutPhysicsWarehouseCodeList(final List<String> outPhysicsWarehouseCodeList) {
                this.outPhysicsWarehouseCodeList = outPhysicsWarehouseCodeList;
        }

        public void setOutLogicWarehouseCodeList(final List<String> outLogicWarehouseCodeList) {
                this.outLogicWarehouseCodeList = outLogicWarehouseCodeList;
        }

        public void setOrganizationCodeList(final List<String> organizationCodeList) {
                this.organizationCodeList = organizationCodeList;
        }

        public void setSkuCodeList(final List<String> skuCodeList) {
                this.skuCodeList = skuCodeList;
        }

        public void setBatchList(final List<String> batchList) {
                this.batchList = batchList;
        }

        public void setCreatePerson(final String createPerson) {
                this.createPerson = createPerson;
        }

        public void setSendNo(final String sendNo) {
                this.sendNo = sendNo;
        }

        public void setShippingCompanyList(final List<String> shippingCompanyList) {
                this.shippingCompanyList = shippingCompanyList;
        }

        public void setShippingCompanyNameList(final List<String> shippingCompanyNameList) {
                this.shippingCompanyNameList = shippingCompanyNameList;
        }

        public void setShippingTypeList(final List<String> shippingTypeList) {
                this.shippingTypeList = shippingTypeList;
        }

        public void setShippingTypeNameList(final List<String> shippingTypeNameList) {
                this.shippingTypeNameList = shippingTypeNameList;
        }

        public void setTransportRouteList(final List<String> transportRouteList) {
                this.transportRouteList = transportRouteList;
        }

        public void setTransportRouteNameList(final List<String> transportRouteNameList) {
                this.transportRouteNameList = transportRouteNameList;
        }

        public void setDriverName(final String driverName) {
                this.driverName = driverName;
        }

        public void setDriverNumber(final String driverNumber) {
                this.driverNumber = driverNumber;
        }

        public void setSendStatus(final List<String> sendStatus) {
                this.sendStatus = sendStatus;
        }

        public void setBusNumber(final String busNumber) {
                this.busNumber = busNumber;
        }

        /**
         * Stores the Date reference as given; the same Date object passed to two setters makes
         * both fields move together if it is later changed.
         */
        public void setStartCreateTime(final Date startCreateTime) {
                this.startCreateTime = startCreateTime;
        }

        public void setEndCreateTime(final Date endCreateTime) {
                this.endCreateTime = endCreateTime;
        }

        public void setStartBizDate(final Date startBizDate) {
                this.startBizDate = startBizDate;
        }

        public void setEndBizDate(final Date endBizDate) {
                this.endBizDate = endBizDate;
        }

        public void setSendStartCreateTime(final Date sendStartCreateTime) {
                this.sendStartCreateTime = sendStartCreateTime;
        }

        public void setSendEndCreateTime(final Date sendEndCreateTime) {
                this.sendEndCreateTime = sendEndCreateTime;
        }

        /**
         * Accepts any Integer, including null and values outside 1 to 4; no mapping or check takes
         * place here.
         */
        public void setTypeStatus(final Integer typeStatus) {
                this.typeStatus = typeStatus;
        }

        public void setInterconnectionFlag(final String interconnectionFlag) {
                this.interconnectionFlag = interconnectionFlag;
        }

        /**
         * Field-by-field equality over all 37 fields declared in this class; no call is made to a
         * superclass equals, so nothing from BasePageDto is compared.
         */
        @Override
        public boolean equals(final Object o) {
                // Identity shortcut: the same instance is equal to itself without reading any
                // field.
                if (o == this) return true;
                // instanceof is false for null, so equals(null) returns false here rather than
                // throwing.
                if (!(o instanceof DgDeliveryOutPageDto)) return false;
                final DgDeliveryOutPageDto other = (DgDeliveryOutPageDto) o;
                // Asks the other object whether it accepts this one. A subclass that overrides
                // canEqual to require its own type then makes the comparison fail in both
                // directions, which keeps equals symmetric between this class and such a subclass.
                if (!other.canEqual((Object) this)) return false;
                // typeStatus is compared first although it is declared near the end; the order
                // only decides which mismatch returns early, not the final result.
                final Object this$typeStatus = this.getTypeStatus();
                final Object other$typeStatus = other.getTypeStatus();
                // Null-safe pattern repeated for every field: both null counts as equal, exactly
                // one null as unequal, and otherwise the field's own equals decides. Integer
                // equals compares values, so two separately boxed 128s still match.
                if (this$typeStatus == null ? other$typeStatus != null : !this$typeStatus.equals(other$typeStatus))
                        return false;
                final Object this$compoundOrderNo = this.getCompoundOrderNo();
                final Object other$compoundOrderNo = other.getCompoundOrderNo();
                if (this$compoundOrderNo == null ? other$compoundOrderNo != null : !this$compoundOrderNo.equals(other$compoundOrderNo))
                        return false;
                final Object this$compoundOrderNoList = this.getCompoundOrderNoList();
                final Object other$compoundOrderNoList = other.getCompoundOrderNoList();
                // List equals compares element by element in order, so ["A","B"] and ["B","A"] are
                // unequal here even though as filter values they name the same set of order
                // numbers.
                if (this$compoundOrderNoList == null ? other$compoundOrderNoList != null : !this$compoundOrderNoList.equals(other$compoundOrderNoList))
                        return false;
                final Object this$businessTypeList = this.getBusinessTypeList();
                final Object other$businessTypeList = other.getBusinessTypeList();
                if (this$businessTypeList == null ? other$businessTypeList != null : !this$businessTypeList.equals(other$businessTypeList))
                        return false;
                final Object this$orderStatusList = this.getOrderStatusList();
                final Object other$orderStatusList = other.getOrderStatusList();
                if (this$orderStatusList == null ? other$orderStatusList != null : !this$orderStatusList.equals(other$orderStatusList))
                        return false;
                final Object this$orderSourceList = this.getOrderSourceList();
                final Object other$orderSourceList = other.getOrderSourceList();
                if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
                        return false;
                final Object this$printFrequency = this.getPrintFrequency();
                final Object other$printFrequency = other.getPrintFrequency();
                if (this$printFrequency == null ? other$printFrequency != null : !this$printFrequency.equals(other$printFrequency))
                        return false;
                final Object this$customerNameList = this.getCustomerNameList();
                final Object other$customerNameList = other.getCustomerNameList();
                if (this$customerNameList == null ? other$customerNameList != null : !this$customerNameList.equals(other$customerNameList))
                        return false;
                final Object this$customerAbbreviation = this.getCustomerAbbreviation();
                final Object other$customerAbbreviation = other.getCustomerAbbreviation();
                if (this$customerAbbreviation == null ? other$customerAbbreviation != null : !this$customerAbbreviation.equals(other$customerAbbreviation))
                        return false;
                final Object this$customerAbbreviationList = this.getCustomerAbbreviationList();
                final Object other$customerAbbreviationList = other.getCustomerAbbreviationList();
                if (this$customerAbbreviationList == null ? other$customerAbbreviationList != null : !this$customerAbbreviationList.equals(other$customerAbbreviationList))
                        return false;
                final Object this$harvest = this.getHarvest();
                final Object other$harvest = other.getHarvest();
                if (this$harvest == null ? other$harvest != null : !this$harvest.equals(other$harvest)) return false;
                final Object this$phone = this.getPhone();
                final Object other$phone = other.getPhone();
                if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
                final Object this$whetherRemark = this.getWhetherRemark();
                final Object other$whetherRemark = other.getWhetherRemark();
                // Same order rule for the Integer list: [0, 1] and [1, 0] compare unequal.
                if (this$whetherRemark == null ? other$whetherRemark != null : !this$whetherRemark.equals(other$whetherRemark))
                        return false;
                final Object this$outPhysicsWarehouseCodeList = this.getOutPhysicsWarehouseCodeList();
                final Object other$outPhysicsWarehouseCodeList = other.getOutPhysicsWarehouseCodeList();
                if (this$outPhysicsWarehouseCodeList == null ? other$outPhysicsWarehouseCodeList != null : !this$outPhysicsWarehouseCodeList.equals(other$outPhysicsWarehouseCodeList))
                        return false;
                final Object this$outLogicWarehouseCodeList = this.getOutLogicWarehouseCodeList();
                final Object other$outLogicWarehouseCodeList = other.getOutLogicWarehouseCodeList();
                if (this$outLogicWarehouseCodeList == null ? other$outLogicWarehouseCodeList != null : !this$outLogicWarehouseCodeList.equals(other$outLogicWarehouseCodeList))
                        return false;
                final Object this$organizationCodeList = this.getOrganizationCodeList();
                final Object other$organizationCodeList = other.getOrganizationCodeList();
                if (this$organizationCodeList == null ? other$organizationCodeList != null : !this$organizationCodeList.equals(other$organizationCodeList))
                        return false;
                final Object this$skuCodeList = this.getSkuCodeList();
                final Object other$skuCodeList = other.getSkuCodeList();
                if (this$skuCodeList == null ? other$skuCodeList != null : !this$skuCodeList.equals(other$skuCodeList))
                        return false;
                final Object this$batchList = this.getBatchList();
                final Object other$batchList = other.getBatchList();
                if (this$batchList == null ? other$batchList != null : !this$batchList.equals(other$batchList))
                        return false;
                final Object this$createPerson = this.getCreatePerson();
                final Object other$createPerson = other.getCreatePerson();
                if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
                        return false;
                final Object this$sendNo = this.getSendNo();
                final Object other$sendNo = other.getSendNo();
                if (this$sendNo == null ? other$sendNo != null : !this$sendNo.equals(other$sendNo)) return false;
                final Object this$shippingCompanyList = this.getShippingCompanyList();
                final Object other$shippingCompanyList = other.getShippingCompanyList();
                if (this$shippingCompanyList == null ? other$shippingCompanyList != null : !this$shippingCompanyList.equals(other$shippingCompanyList))
                        return false;
                final Object this$shippingCompanyNameList = this.getShippingCompanyNameList();
                final Object other$shippingCompanyNameList = other.getShippingCompanyNameList();
                if (this$shippingCompanyNameList == null ? other$shippingCompanyNameList != null : !this$shippingCompanyNameList.equals(other$shippingCompanyNameList))
                        return false;
                final Object this$shippingTypeList = this.getShippingTypeList();
                final Object other$shippingTypeList = other.getShippingTypeList();
                if (this$shippingTypeList == null ? other$shippingTypeList != null : !this$shippingTypeList.equals(other$shippingTypeList))
                        return false;
                final Object this$shippingTypeNameList = this.getShippingTypeNameList();
                final Object other$shippingTypeNameList = other.getShippingTypeNameList();
                if (this$shippingTypeNameList == null ? other$shippingTypeNameList != null : !this$shippingTypeNameList.equals(other$shippingTypeNameList))
                        return false;
                final Object this$transportRouteList = this.getTransportRouteList();
                final Object other$transportRouteList = other.getTransportRouteList();
                if (this$transportRouteList == null ? other$transportRouteList != null : !this$transportRouteList.equals(other$transportRouteList))
                        return false;
                final Object this$transportRouteNameList = this.getTransportRouteNameList();
                final Object other$transportRouteNameList = other.getTransportRouteNameList();
                if (this$transportRouteNameList == null ? other$transportRouteNameList != null : !this$transportRouteNameList.equals(other$transportRouteNameList))
                        return false;
                final Object this$driverName = this.getDriverName();
                final Object other$driverName = other.getDriverName();
                if (this$driverName == null ? other$driverName != null : !this$driverName.equals(other$driverName))
                        return false;
                final Object this$driverNumber = this.getDriverNumber();
                final Object other$driverNumber = other.getDriverNumber();
                if (this$driverNumber == null ? other$driverNumber != null : !this$driverNumber.equals(other$driverNumber))
                        return false;
                final Object this$sendStatus = this.getSendStatus();
                final Object other$sendStatus = other.getSendStatus();
                if (this$sendStatus == null ? other$sendStatus != null : !this$sendStatus.equals(other$sendStatus))
                        return false;
                final Object this$busNumber = this.getBusNumber();
                final Object other$busNumber = other.getBusNumber();
                if (this$busNumber == null ? other$busNumber != null : !this$busNumber.equals(other$busNumber))
                        return false;
                final Object this$startCreateTime = this.getStartCreateTime();
                final Object other$startCreateTime = other.getStartCreateTime();
                // Date equals compares the millisecond instant, so two Dates for the same second
                // but different milliseconds are unequal.
                if (this$startCreateTime == null ? other$startCreateTime != null : !this$startCreateTime.equals(other$startCreateTime))
                        return false;
                final Object this$endCreateTime = this.getEndCreateTime();
                final Object other$endCreateTime = other.getEndCreateTime();
                if (this$endCreateTime == null ? other$endCreateTime != null : !this$endCreateTime.equals(other$endCreateTime))
                        return false;
                final Object this$startBizDate = this.getStartBizDate();
                final Object other$startBizDate = other.getStartBizDate();
                if (this$startBizDate == null ? other$startBizDate != null : !this$startBizDate.equals(other$startBizDate))
                        return false;
                final Object this$endBizDate = this.getEndBizDate();
                final Object other$endBizDate = other.getEndBizDate();
                if (this$endBizDate == null ? other$endBizDate != null : !this$endBizDate.equals(other$endBizDate))
                        return false;
                final Object this$sendStartCreateTime = this.getSendStartCreateTime();
                final Object other$sendStartCreateTime = other.getSendStartCreateTime();
                if (this$sendStartCreateTime == null ? other$sendStartCreateTime != null : !this$sendStartCreateTime.equals(other$sendStartCreateTime))
                        return false;
                final Object this$sendEndCreateTime = this.getSendEndCreateTime();
                final Object other$sendEndCreateTime = other.getSendEndCreateTime();
                if (this$sendEndCreateTime == null ? other$sendEndCreateTime != null : !this$sendEndCreateTime.equals(other$sendEndCreateTime))
                        return false;
                final Object this$interconnectionFlag = this.getInterconnectionFlag();
                final Object other$interconnectionFlag = other.getInterconnectionFlag();
                if (this$interconnectionFlag == null ? other$interconnectionFlag != null : !this$interconnectionFlag.equals(other$interconnectionFlag))
                        return false;
                // Reached only when all 37 fields matched; any single difference has already
                // returned false above.
                return true;
        }

        /**
         * Lets a subclass narrow which objects it accepts; equals above calls it on the other
         * object with this as the argument.
         */
        protected boolean canEqual(final Object other) {
                return other instanceof DgDeliveryOutPageDto;
        }

        /**
         * Combines the same 37 fields that equals compares, so equal objects always produce equal
         * hash codes.
         */
        @Override
        public int hashCode() {
                // 59 is the multiplier applied before each field is added, and a null field adds
                // 43 in place of a hash. With every field null: after typeStatus the result is
                // 1*59+43=102, after compoundOrderNo 102*59+43=6061, after compoundOrderNoList
                // 6061*59+43=357642.
                final int PRIME = 59;
                int result = 1;
                final Object $typeStatus = this.getTypeStatus();
                // Integer.hashCode is its value, so typeStatus 2 gives 1*59+2=61 at this step
                // instead of 102.
                result = result * PRIME + ($typeStatus == null ? 43 : $typeStatus.hashCode());
                final Object $compoundOrderNo = this.getCompoundOrderNo();
                // String.hashCode of "A" is 65, so with typeStatus null this step gives
                // 102*59+65=6083.
                result = result * PRIME + ($compoundOrderNo == null ? 43 : $compoundOrderNo.hashCode());
                final Object $compoundOrderNoList = this.getCompoundOrderNoList();
                // List hashCode depends on element order, matching the order-sensitive List equals
                // above.
                result = result * PRIME + ($compoundOrderNoList == null ? 43 : $compoundOrderNoList.hashCode());
                final Object $businessTypeList = this.getBusinessTypeList();
                result = result * PRIME + ($businessTypeList == null ? 43 : $businessTypeList.hashCode());
                final Object $orderStatusList = this.getOrderStatusList();
                result = result * PRIME + ($orderStatusList == null ? 43 : $orderStatusList.hashCode());
                final Object $orderSourceList = this.getOrderSourceList();
                result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
                final Object $printFrequency = this.getPrintFrequency();
                result = result * PRIME + ($printFrequency == null ? 43 : $printFrequency.hashCode());
                final Object $customerNameList = this.getCustomerNameList();
                result = result * PRIME + ($customerNameList == null ? 43 : $customerNameList.hashCode());
                final Object $customerAbbreviation = this.getCustomerAbbreviation();
                result = result * PRIME + ($customerAbbreviation == null ? 43 : $customerAbbreviation.hashCode());
                final Object $customerAbbreviationList = this.getCustomerAbbreviationList();
                result = result * PRIME + ($customerAbbreviationList == null ? 43 : $customerAbbreviationList.hashCode());
                final Object $harvest = this.getHarvest();
                result = result * PRIME + ($harvest == null ? 43 : $harvest.hashCode());
                final Object $phone = this.getPhone();
                result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
                final Object $whetherRemark = this.getWhetherRemark();
                result = result * PRIME + ($whetherRemark == null ? 43 : $whetherRemark.hashCode());
                final Object $outPhysicsWarehouseCodeList = this.getOutPhysicsWarehouseCodeList();
                // Later steps keep multiplying by 59; int arithmetic wraps silently on overflow,
                // so the result may be negative and no exception is thrown.
                result = result * PRIME + ($outPhysicsWarehouseCodeList == null ? 43 : $outPhysicsWarehouseCodeList.hashCode());
                final Object $outLogicWarehouseCodeList = this.getOutLogicWarehouseCodeList();
                result = result * PRIME + ($outLogicWarehouseCodeList == null ? 43 : $outLogicWarehouseCodeList.hashCode());
                final Object $organizationCodeList = this.getOrganizationCodeList();
                result = result * PRIME + ($organizationCodeList == null ? 43 : $organizationCodeList.hashCode());
                final Object $skuCodeList = this.getSkuCodeList();
                result = result * PRIME + ($skuCodeList == null ? 43 : $skuCodeList.hashCode());
                final Object $batchList = this.getBatchList();
                result = result * PRIME + ($batchList == null ? 43 : $batchList.hashCode());
                final Object $createPerson = this.getCreatePerson();
                result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
                final Object $sendNo = this.getSendNo();
                result = result * PRIME + ($sendNo == null ? 43 : $sendNo.hashCode());
                final Object $shippingCompanyList = this.getShippingCompanyList();
                result = result * PRIME + ($shippingCompanyList == null ? 43 : $shippingCompanyList.hashCode());
                final Object $shippingCompanyNameList = this.getShippingCompanyNameList();
                result = result * PRIME + ($shippingCompanyNameList == null ? 43 : $shippingCompanyNameList.hashCode());
                final Object $shippingTypeList = this.getShippingTypeList();
                result = result * PRIME + ($shippingTypeList == null ? 43 : $shippingTypeList.hashCode());
                final Object $shippingTypeNameList = this.getShippingTypeNameList();
                result = result * PRIME + ($shippingTypeNameList == null ? 43 : $shippingTypeNameList.hashCode());
                final Object $transportRouteList = this.getTransportRouteList();
                result = result * PRIME + ($transportRouteList == null ? 43 : $transportRouteList.hashCode());
                final Object $transportRouteNameList = this.getTransportRouteNameList();
                result = result * PRIME + ($transportRouteNameList == null ? 43 : $transportRouteNameList.hashCode());
                final Object $driverName = this.getDriverName();
                result = result * PRIME + ($driverName == null ? 43 : $driverName.hashCode());
                final Object $driverNumber = this.getDriverNumber();
                result = result * PRIME + ($driverNumber == null ? 43 : $driverNumber.hashCode());
                final Object $sendStatus = this.getSendStatus();
                result = result * PRIME + ($sendStatus == null ? 43 : $sendStatus.hashCode());
                final Object $busNumber = this.getBusNumber();
                result = result * PRIME + ($busNumber == null ? 43 : $busNumber.hashCode());
                final Object $startCreateTime = this.getStartCreateTime();
                // Date hashCode comes from its millisecond value, consistent with Date equals.
                result = result * PRIME + ($startCreateTime == null ? 43 : $startCreateTime.hashCode());
                final Object $endCreateTime = this.getEndCreateTime();
                result = result * PRIME + ($endCreateTime == null ? 43 : $endCreateTime.hashCode());
                final Object $startBizDate = this.getStartBizDate();
                result = result * PRIME + ($startBizDate == null ? 43 : $startBizDate.hashCode());
                final Object $endBizDate = this.getEndBizDate();
                result = result * PRIME + ($endBizDate == null ? 43 : $endBizDate.hashCode());
                final Object $sendStartCreateTime = this.getSendStartCreateTime();
                result = result * PRIME + ($sendStartCreateTime == null ? 43 : $sendStartCreateTime.hashCode());
                final Object $sendEndCreateTime = this.getSendEndCreateTime();
                result = result * PRIME + ($sendEndCreateTime == null ? 43 : $sendEndCreateTime.hashCode());
                final Object $interconnectionFlag = this.getInterconnectionFlag();
                result = result * PRIME + ($interconnectionFlag == null ? 43 : $interconnectionFlag.hashCode());
                // Returns the accumulated value after the 37th field, interconnectionFlag, has
                // been folded in.
                return result;
        }

        /**
         * Lists all 37 fields in declaration order, so typeStatus appears near the end here, while
         * equals and hashCode take it first.
         */
        @Override
        public String toString() {
                // Each getter result is concatenated, so a null field prints as "null", lists
                // print through their own toString as bracketed, comma-separated elements, and
                // Dates through Date.toString; nothing from BasePageDto is included.
                return "DgDeliveryOutPageDto(compoundOrderNo=" + this.getCompoundOrderNo() + ", compoundOrderNoList=" + this.getCompoundOrderNoList() + ", businessTypeList=" + this.getBusinessTypeList() + ", orderStatusList=" + this.getOrderStatusList() + ", orderSourceList=" + this.getOrderSourceList() + ", printFrequency=" + this.getPrintFrequency() + ", customerNameList=" + this.getCustomerNameList() + ", customerAbbreviation=" + this.getCustomerAbbreviation() + ", customerAbbreviationList=" + this.getCustomerAbbreviationList() + ", harvest=" + this.getHarvest() + ", phone=" + this.getPhone() + ", whetherRemark=" + this.getWhetherRemark() + ", outPhysicsWarehouseCodeList=" + this.getOutPhysicsWarehouseCodeList() + ", outLogicWarehouseCodeList=" + this.getOutLogicWarehouseCodeList() + ", organizationCodeList=" + this.getOrganizationCodeList() + ", skuCodeList=" + this.getSkuCodeList() + ", batchList=" + this.getBatchList() + ", createPerson=" + this.getCreatePerson() + ", sendNo=" + this.getSendNo() + ", shippingCompanyList=" + this.getShippingCompanyList() + ", shippingCompanyNameList=" + this.getShippingCompanyNameList() + ", shippingTypeList=" + this.getShippingTypeList() + ", shippingTypeNameList=" + this.getShippingTypeNameList() + ", transportRouteList=" + this.getTransportRouteList() + ", transportRouteNameList=" + this.getTransportRouteNameList() + ", driverName=" + this.getDriverName() + ", driverNumber=" + this.getDriverNumber() + ", sendStatus=" + this.getSendStatus() + ", busNumber=" + this.getBusNumber() + ", startCreateTime=" + this.getStartCreateTime() + ", endCreateTime=" + this.getEndCreateTime() + ", startBizDate=" + this.getStartBizDate() + ", endBizDate=" + this.getEndBizDate() + ", sendStartCreateTime=" + this.getSendStartCreateTime() + ", sendEndCreateTime=" + this.getSendEndCreateTime() + ", typeStatus=" + this.getTypeStatus() + ", interconnectionFlag=" + this.getInterconnectionFlag() + ")";
        }
}
