/*
 * Carries the filter criteria of a paged logistics-provider query: it extends BasePageDto and adds
 * criteria fields, each held in a private field behind a plain setter and getter. Most criteria
 * come in both a single-value form and a list form (code and codeList, type and typeList, name and
 * nameList, reduceName and reduceNameList, shipmentEnterpriseStatus and statusList, logisticsType
 * and logisticsTypeList). The class keeps no link between the two forms, so either can be set
 * alone or both together. No accessor validates, trims or copies anything, so every field declared
 * here stays null until its setter is called.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 物流商信息 分页查询参数
 * </p>
 *
 */
@ApiModel(value="DgCsShipmentEnterprisePageReqDto", description="物流商信息分页查询对象")
public class DgCsShipmentEnterprisePageReqDto extends BasePageDto {


    @ApiModelProperty(name = "code", value = "物流商编码")
    private String code;


    @ApiModelProperty(name = "city", value = "地市名称")
    private String  city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String  cityCode;

    @ApiModelProperty(name = "county", value = "区名称")
    private String  county;

    @ApiModelProperty(name = "remark", value = "备注")
    private String  remark;


    /**
     * Only 1 and 2 are described. The Integer is not checked here, so null or any other number is
     * passed unchanged to whatever reads it.
     */
    @ApiModelProperty(name = "type", value = "物流商类型 1-物流 2-快递")
    private Integer  type;

    /**
     * setTypeList stores the caller's list reference as is, so later adds or removes by the caller
     * show up in this request. An empty list and null remain two different states, and this class
     * does not merge them.
     */
    @ApiModelProperty(name = "typeList", value = "物流商类型集合")
    private List<Integer> typeList;

    @ApiModelProperty(name = "province", value = "省份名称")
    private String  province;

    @ApiModelProperty(name = "reduceName", value = "物流商简称")
    private String  reduceName;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String  contact;

    @ApiModelProperty(name = "logisticsTypeList", value = "承运方式集合")
    private List<String> logisticsTypeList;

    @ApiModelProperty(name = "erpId", value = "erpId")
    private String  erpId;

    @ApiModelProperty(name = "contactAddress", value = "联系地址")
    private String  contactAddress;

    /**
     * A single free-text value described as matching either name or number. It is held apart from
     * the name and code fields, and nothing here combines them.
     */
    @ApiModelProperty(name = "keyword", value = "关键字:名称/编号")
    private String  keyword;

    @ApiModelProperty(name = "reduceNameList", value = "物流商简称集合")
    private List<String> reduceNameList;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String  email;

    /**
     * The coding puts 0 for valid and 1 for invalid, so a filter for active providers carries 0,
     * not 1.
     */
    @ApiModelProperty(name = "shipmentEnterpriseStatus", value = "状态  0-有效 1-无效")
    private Integer  shipmentEnterpriseStatus;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String  provinceCode;

    /**
     * Stored apart from code, so a caller can fill this list with several provider codes while
     * code holds another value. This class does not decide which of the two applies when both are
     * set.
     */
    @ApiModelProperty(name = "codeList", value = "物流商编码")
    private List<String> codeList;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String  countyCode;

    @ApiModelProperty(name = "statusList", value = "状态集合")
    private List<Integer> statusList;

    @ApiModelProperty(name = "name", value = "物流商名称")
    private String  name;

    @ApiModelProperty(name = "nameList", value = "物流商名称集合")
    private List<String> nameList;

    /**
     * Typed as String with the words yes and no described, not as a Boolean. No conversion or case
     * check happens here, so any other text is stored unchanged.
     */
    @ApiModelProperty(name = "verificationDeliveryAddress", value = "是否开启收货地址校验 yes-是 no-否")
    private String  verificationDeliveryAddress;

    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String  contactPhone;

    /**
     * One string packs several carrier-mode codes separated by commas; for example, sea plus
     * consolidated is "0,2". Nothing here splits the string, whereas logisticsTypeList holds the
     * codes as separate elements.
     */
    @ApiModelProperty(name = "logisticsType", value = "承运方式(多个使用逗号分隔),0-海运,1-整车,2-整拼")
    private String  logisticsType;

    public void setCode(String code) {
        this.code = code;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeList(List<Integer> typeList) {
        this.typeList = typeList;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReduceName(String reduceName) {
        this.reduceName = reduceName;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setLogisticsTypeList(List<String> logisticsTypeList) {
        this.logisticsTypeList = logisticsTypeList;
    }

    public void setErpId(String erpId) {
        this.erpId = erpId;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setReduceNameList(List<String> reduceNameList) {
        this.reduceNameList = reduceNameList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setShipmentEnterpriseStatus(Integer shipmentEnterpriseStatus) {
        this.shipmentEnterpriseStatus = shipmentEnterpriseStatus;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public void setVerificationDeliveryAddress(String verificationDeliveryAddress) {
        this.verificationDeliveryAddress = verificationDeliveryAddress;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    /**
     * The getters return the stored values directly. A returned list is the same object this
     * request holds, so modifying it changes the request's criteria.
     */
    public String getCode() {
        return code;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCounty() {
        return county;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getType() {
        return type;
    }

    public List<Integer> getTypeList() {
        return typeList;
    }

    public String getProvince() {
        return province;
    }

    public String getReduceName() {
        return reduceName;
    }

    public String getContact() {
        return contact;
    }

    public List<String> getLogisticsTypeList() {
        return logisticsTypeList;
    }

    public String getErpId() {
        return erpId;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getReduceNameList() {
        return reduceNameList;
    }

    public String getEmail() {
        return email;
    }

    public Integer getShipmentEnterpriseStatus() {
        return shipmentEnterpriseStatus;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public String getName() {
        return name;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public String getVerificationDeliveryAddress() {
        return verificationDeliveryAddress;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getLogisticsType() {
        return logisticsType;
    }
}
