/*
 * Holds one bookkeeping-type setting as a flat record for JSON responses: who created or updated
 * it and when, an id, the order type, the business type, a list of stations, the bookkeeping type,
 * an out/in type and an invoice flag. Jackson reads and writes each value under the exact key in
 * its @JsonProperty, and Swagger documents it through @ApiModelProperty. Every value except the
 * station list is a plain String, so times and flags pass through unparsed. equals, hashCode and
 * toString all walk the same sixteen fields in the same order, so a field added or removed must be
 * added to or removed from all three.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

/**
 * Mutable, with only the implicit no-argument constructor, so it is built empty and filled through
 * the setters; every field starts as null until set.
 */
@ApiModel(value = "BookkeepingTypeSettingDto", description = "")
public class BookkeepingTypeSettingDto {


    /**
     * Kept as a String rather than a date type, so whatever text the producer sends is returned
     * unchanged and no format is checked here; the same holds for updateTime.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private String id = null;

    /**
     * The explicit key keeps the capital O in the JSON, since Jackson would otherwise derive
     * orderTypeId from the getter name; OrderTypeName and OrderTypeCode below rely on their keys
     * in the same way.
     */
    @ApiModelProperty(name = "OrderTypeId", value = "记账单类型id")
    @JsonProperty("OrderTypeId")
    private String OrderTypeId = null;

    @ApiModelProperty(name = "OrderTypeName", value = "订单类型名称")
    @JsonProperty("OrderTypeName")
    private String OrderTypeName = null;

    @ApiModelProperty(name = "OrderTypeCode", value = "订单类型编码")
    @JsonProperty("OrderTypeCode")
    private String OrderTypeCode = null;

    /**
     * bussinessTypeName and bussinessTypeCode are exposed under these exact keys, so a client must
     * use the same spelling for the values to be bound.
     */
    @ApiModelProperty(name = "bussinessTypeName", value = "业务类型名称")
    @JsonProperty("bussinessTypeName")
    private String bussinessTypeName = null;

    @ApiModelProperty(name = "bussinessTypeCode", value = "业务类型编码")
    @JsonProperty("bussinessTypeCode")
    private String bussinessTypeCode = null;

    @Valid
    @ApiModelProperty(name = "stations", value = "站点")
    @JsonProperty("stations")
    private List<StationVO> stations = null;

    @ApiModelProperty(name = "bookkeepingTypeId", value = "记账类型id")
    @JsonProperty("bookkeepingTypeId")
    private String bookkeepingTypeId = null;

    @ApiModelProperty(name = "bookkeepingTypeName", value = "记账类型名称")
    @JsonProperty("bookkeepingTypeName")
    private String bookkeepingTypeName = null;

    @ApiModelProperty(name = "bookkeepingTypeCode", value = "记账类型编码")
    @JsonProperty("bookkeepingTypeCode")
    private String bookkeepingTypeCode = null;

    @ApiModelProperty(name = "outInType", value = "出入库类型")
    @JsonProperty("outInType")
    private String outInType = null;

    /**
     * A String rather than a boolean, so the invoice flag travels in whatever text form the
     * producer uses and no value is checked.
     */
    @ApiModelProperty(name = "isInvoice", value = "是否开票")
    @JsonProperty("isInvoice")
    private String isInvoice = null;

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public String getId() {
        return id;
    }

    public String getOrderTypeId() {
        return OrderTypeId;
    }

    public String getOrderTypeName() {
        return OrderTypeName;
    }

    public String getOrderTypeCode() {
        return OrderTypeCode;
    }

    public String getBussinessTypeName() {
        return bussinessTypeName;
    }

    public String getBussinessTypeCode() {
        return bussinessTypeCode;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this object and
     * its hashCode.
     */
    public List<StationVO> getStations() {
        return stations;
    }

    public String getBookkeepingTypeId() {
        return bookkeepingTypeId;
    }

    public String getBookkeepingTypeName() {
        return bookkeepingTypeName;
    }

    public String getBookkeepingTypeCode() {
        return bookkeepingTypeCode;
    }

    public String getOutInType() {
        return outInType;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    @JsonProperty("createTime")
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The parameter shares the field's capitalised name, so only the this. prefix separates the
     * field from the argument.
     */
    @JsonProperty("OrderTypeId")
    public void setOrderTypeId(String OrderTypeId) {
        this.OrderTypeId = OrderTypeId;
    }

    @JsonProperty("OrderTypeName")
    public void setOrderTypeName(String OrderTypeName) {
        this.OrderTypeName = OrderTypeName;
    }

    @JsonProperty("OrderTypeCode")
    public void setOrderTypeCode(String OrderTypeCode) {
        this.OrderTypeCode = OrderTypeCode;
    }

    @JsonProperty("bussinessTypeName")
    public void setBussinessTypeName(String bussinessTypeName) {
        this.bussinessTypeName = bussinessTypeName;
    }

    @JsonProperty("bussinessTypeCode")
    public void setBussinessTypeCode(String bussinessTypeCode) {
        this.bussinessTypeCode = bussinessTypeCode;
    }

    /**
     * Stores the caller's list reference as given; null is accepted, and equals, hashCode and
     * toString then see null.
     */
    @JsonProperty("stations")
    public void setStations(List<StationVO> stations) {
        this.stations = stations;
    }

    @JsonProperty("bookkeepingTypeId")
    public void setBookkeepingTypeId(String bookkeepingTypeId) {
        this.bookkeepingTypeId = bookkeepingTypeId;
    }

    @JsonProperty("bookkeepingTypeName")
    public void setBookkeepingTypeName(String bookkeepingTypeName) {
        this.bookkeepingTypeName = bookkeepingTypeName;
    }

    @JsonProperty("bookkeepingTypeCode")
    public void setBookkeepingTypeCode(String bookkeepingTypeCode) {
        this.bookkeepingTypeCode = bookkeepingTypeCode;
    }

    @JsonProperty("outInType")
    public void setOutInType(String outInType) {
        this.outInType = outInType;
    }

    @JsonProperty("isInvoice")
    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    /**
     * Two objects are equal only when all sixteen fields match, with null equal only to null; a
     * matching id alone is not enough.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof BookkeepingTypeSettingDto)) return false;
        final BookkeepingTypeSettingDto other = (BookkeepingTypeSettingDto) o;
        // Asks the other object whether it accepts this one, which keeps equality symmetric when a
        // subclass overrides canEqual: a subclass instance and a plain instance with the same
        // fields are then unequal both ways.
        if (!other.canEqual((Object) this)) return false;
        // Each field is read through its getter, so a subclass that overrides a getter changes
        // what is compared.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$OrderTypeId = this.getOrderTypeId();
        final Object other$OrderTypeId = other.getOrderTypeId();
        if (this$OrderTypeId == null ? other$OrderTypeId != null : !this$OrderTypeId.equals(other$OrderTypeId))
            return false;
        final Object this$OrderTypeName = this.getOrderTypeName();
        final Object other$OrderTypeName = other.getOrderTypeName();
        if (this$OrderTypeName == null ? other$OrderTypeName != null : !this$OrderTypeName.equals(other$OrderTypeName))
            return false;
        final Object this$OrderTypeCode = this.getOrderTypeCode();
        final Object other$OrderTypeCode = other.getOrderTypeCode();
        if (this$OrderTypeCode == null ? other$OrderTypeCode != null : !this$OrderTypeCode.equals(other$OrderTypeCode))
            return false;
        final Object this$bussinessTypeName = this.getBussinessTypeName();
        final Object other$bussinessTypeName = other.getBussinessTypeName();
        if (this$bussinessTypeName == null ? other$bussinessTypeName != null : !this$bussinessTypeName.equals(other$bussinessTypeName))
            return false;
        final Object this$bussinessTypeCode = this.getBussinessTypeCode();
        final Object other$bussinessTypeCode = other.getBussinessTypeCode();
        if (this$bussinessTypeCode == null ? other$bussinessTypeCode != null : !this$bussinessTypeCode.equals(other$bussinessTypeCode))
            return false;
        // List equality is element by element and depends on order, so the same stations in a
        // different order make the two objects unequal; how two StationVO entries compare is
        // decided by StationVO.
        final Object this$stations = this.getStations();
        final Object other$stations = other.getStations();
        if (this$stations == null ? other$stations != null : !this$stations.equals(other$stations)) return false;
        final Object this$bookkeepingTypeId = this.getBookkeepingTypeId();
        final Object other$bookkeepingTypeId = other.getBookkeepingTypeId();
        if (this$bookkeepingTypeId == null ? other$bookkeepingTypeId != null : !this$bookkeepingTypeId.equals(other$bookkeepingTypeId))
            return false;
        final Object this$bookkeepingTypeName = this.getBookkeepingTypeName();
        final Object other$bookkeepingTypeName = other.getBookkeepingTypeName();
        if (this$bookkeepingTypeName == null ? other$bookkeepingTypeName != null : !this$bookkeepingTypeName.equals(other$bookkeepingTypeName))
            return false;
        final Object this$bookkeepingTypeCode = this.getBookkeepingTypeCode();
        final Object other$bookkeepingTypeCode = other.getBookkeepingTypeCode();
        if (this$bookkeepingTypeCode == null ? other$bookkeepingTypeCode != null : !this$bookkeepingTypeCode.equals(other$bookkeepingTypeCode))
            return false;
        final Object this$outInType = this.getOutInType();
        final Object other$outInType = other.getOutInType();
        if (this$outInType == null ? other$outInType != null : !this$outInType.equals(other$outInType))
            return false;
        final Object this$isInvoice = this.getIsInvoice();
        final Object other$isInvoice = other.getIsInvoice();
        if (this$isInvoice == null ? other$isInvoice != null : !this$isInvoice.equals(other$isInvoice))
            return false;
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type, so that equals
     * rejects comparisons with plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BookkeepingTypeSettingDto;
    }

    /**
     * Folds the same sixteen fields as equals, so equal objects get equal hash codes; every field
     * is mutable, so changing one while the object is a key in a hash-based set or map leaves it
     * under a stale hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $createTime = this.getCreateTime();
        // A null field adds 43 instead of a hash: with createTime and updateTime both null, result
        // goes 1*59+43 = 102, then 102*59+43 = 6061; int overflow on later fields simply wraps
        // around.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $OrderTypeId = this.getOrderTypeId();
        result = result * PRIME + ($OrderTypeId == null ? 43 : $OrderTypeId.hashCode());
        final Object $OrderTypeName = this.getOrderTypeName();
        result = result * PRIME + ($OrderTypeName == null ? 43 : $OrderTypeName.hashCode());
        final Object $OrderTypeCode = this.getOrderTypeCode();
        result = result * PRIME + ($OrderTypeCode == null ? 43 : $OrderTypeCode.hashCode());
        final Object $bussinessTypeName = this.getBussinessTypeName();
        result = result * PRIME + ($bussinessTypeName == null ? 43 : $bussinessTypeName.hashCode());
        final Object $bussinessTypeCode = this.getBussinessTypeCode();
        result = result * PRIME + ($bussinessTypeCode == null ? 43 : $bussinessTypeCode.hashCode());
        final Object $stations = this.getStations();
        result = result * PRIME + ($stations == null ? 43 : $stations.hashCode());
        final Object $bookkeepingTypeId = this.getBookkeepingTypeId();
        result = result * PRIME + ($bookkeepingTypeId == null ? 43 : $bookkeepingTypeId.hashCode());
        final Object $bookkeepingTypeName = this.getBookkeepingTypeName();
        result = result * PRIME + ($bookkeepingTypeName == null ? 43 : $bookkeepingTypeName.hashCode());
        final Object $bookkeepingTypeCode = this.getBookkeepingTypeCode();
        result = result * PRIME + ($bookkeepingTypeCode == null ? 43 : $bookkeepingTypeCode.hashCode());
        final Object $outInType = this.getOutInType();
        result = result * PRIME + ($outInType == null ? 43 : $outInType.hashCode());
        final Object $isInvoice = this.getIsInvoice();
        result = result * PRIME + ($isInvoice == null ? 43 : $isInvoice.hashCode());
        return result;
    }

    /**
     * Prints every field as name=value in declaration order; null fields print as null and the
     * station list prints through its own toString, so the output grows with the number of
     * stations.
     */
    @Override
    public String toString() {
        return "BookkeepingTypeSettingDto(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", OrderTypeId=" + this.getOrderTypeId() + ", OrderTypeName=" + this.getOrderTypeName() + ", OrderTypeCode=" + this.getOrderTypeCode() + ", bussinessTypeName=" + this.getBussinessTypeName() + ", bussinessTypeCode=" + this.getBussinessTypeCode() + ", stations=" + this.getStations() + ", bookkeepingTypeId=" + this.getBookkeepingTypeId() + ", bookkeepingTypeName=" + this.getBookkeepingTypeName() + ", bookkeepingTypeCode=" + this.getBookkeepingTypeCode() + ", outInType=" + this.getOutInType() + ", isInvoice=" + this.getIsInvoice() + ")";
    }


}
