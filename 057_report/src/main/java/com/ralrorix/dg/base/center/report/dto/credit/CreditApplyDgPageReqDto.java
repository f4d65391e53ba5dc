package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 授信申请表分页查询对象
 */
@ApiModel(value = "CreditApplyDgPageReqDto", description = "授信申请表分页查询对象")
public class CreditApplyDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * Uses the same 1 to 5 status codes as the transfer object. A null value is stored as is.
     */
    @ApiModelProperty(name = "status", value = "状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败")
    private Integer status;

    @ApiModelProperty(name = "applyType", value = "申请类型 1:新增额度 2:调整额度")
    private Integer applyType;

    @ApiModelProperty(name = "quotaType", value = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;

    /**
     * A single Date, not a start and end pair, and stored by reference like any java.util.Date.
     */
    @ApiModelProperty(name = "applyTime", value = "额度申请时间")
    private Date applyTime;

    /**
     * A list, so several shops can be given at once. Null and an empty list are different values
     * here, and this class never turns one into the other.
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    /**
     * This holds a list of ids, unlike the single organizationId in the transfer object. The list
     * is stored by reference.
     */
    @ApiModelProperty(name = "organizationId", value = "销售公司Id集合")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

    /**
     * Like the other id lists, this is kept exactly as passed, including any duplicates.
     */
    @ApiModelProperty(name = "regionIdList", value = "客户区域id集合")
    private List<Long> regionIdList;

    /**
     * Per the annotation, one keyword is used for both customer name and customer code. It is
     * stored without trimming.
     */
    @ApiModelProperty(name = "customerKeyword", value = "客户名称/编码")
    private String customerKeyword;

    /**
     * This can be set alongside customerKeyword. This class does not require either one or choose
     * between them.
     */
    @ApiModelProperty(name = "customerIdList", value = "客户id集合")
    private List<Long> customerIdList;

    /**
     * 设置 编码
     *
     * @param code 编码
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 设置 状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败
     *
     * @param status 状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 设置 申请类型 1:新增额度 2:调整额度
     *
     * @param applyType 申请类型 1:新增额度 2:调整额度
     */
    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    /**
     * 设置 额度类型 1:固定额度 2:临时额度
     *
     * @param quotaType 额度类型 1:固定额度 2:临时额度
     */
    public void setQuotaType(Integer quotaType) {
        this.quotaType = quotaType;
    }

    /**
     * 设置 额度申请时间
     *
     * @param applyTime 额度申请时间
     */
    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * 设置 店铺id集合
     *
     * @param shopIdList 店铺id集合
     */
    public void setShopIdList(List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    /**
     * 设置 销售公司Id集合
     *
     * @param organizationIdList 销售公司Id集合
     */
    public void setOrganizationIdList(List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    /**
     * 设置 额度循环方式 1:循环额度 2:一次性额度
     *
     * @param quotaCirculationMode 额度循环方式 1:循环额度 2:一次性额度
     */
    public void setQuotaCirculationMode(Integer quotaCirculationMode) {
        this.quotaCirculationMode = quotaCirculationMode;
    }

    /**
     * 设置 客户区域id集合
     *
     * @param regionIdList 客户区域id集合
     */
    public void setRegionIdList(List<Long> regionIdList) {
        this.regionIdList = regionIdList;
    }

    /**
     * 设置 客户名称/编码
     *
     * @param customerKeyword 客户名称/编码
     */
    public void setCustomerKeyword(String customerKeyword) {
        this.customerKeyword = customerKeyword;
    }

    /**
     * 设置 客户id集合
     *
     * @param customerIdList 客户id集合
     */
    public void setCustomerIdList(List<Long> customerIdList) {
        this.customerIdList = customerIdList;
    }

    /**
     * 获取 编码
     *
     * @return code - 编码
     */
    public String getCode() {
        return this.code;
    }

    /**
     * 获取 状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败
     *
     * @return status - 状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败
     */
    public Integer getStatus() {
        return this.status;
    }

    /**
     * 获取 申请类型 1:新增额度 2:调整额度
     *
     * @return applyType - 申请类型 1:新增额度 2:调整额度
     */
    public Integer getApplyType() {
        return this.applyType;
    }

    /**
     * 获取 额度类型 1:固定额度 2:临时额度
     *
     * @return quotaType - 额度类型 1:固定额度 2:临时额度
     */
    public Integer getQuotaType() {
        return this.quotaType;
    }

    /**
     * 获取 额度申请时间
     *
     * @return applyTime - 额度申请时间
     */
    public Date getApplyTime() {
        return this.applyTime;
    }

    /**
     * 获取 店铺id集合
     *
     * @return shopIdList - 店铺id集合
     */
    public List<Long> getShopIdList() {
        return this.shopIdList;
    }

    /**
     * 获取 销售公司Id集合
     *
     * @return organizationIdList - 销售公司Id集合
     */
    public List<Long> getOrganizationIdList() {
        return this.organizationIdList;
    }

    /**
     * 获取 额度循环方式 1:循环额度 2:一次性额度
     *
     * @return quotaCirculationMode - 额度循环方式 1:循环额度 2:一次性额度
     */
    public Integer getQuotaCirculationMode() {
        return this.quotaCirculationMode;
    }

    /**
     * 获取 客户区域id集合
     *
     * @return regionIdList - 客户区域id集合
     */
    public List<Long> getRegionIdList() {
        return this.regionIdList;
    }

    /**
     * 获取 客户名称/编码
     *
     * @return customerKeyword - 客户名称/编码
     */
    public String getCustomerKeyword() {
        return this.customerKeyword;
    }

    /**
     * 获取 客户id集合
     *
     * @return customerIdList - 客户id集合
     */
    public List<Long> getCustomerIdList() {
        return this.customerIdList;
    }

    /**
     * Leaves all query fields null. Paging values are handled by BasePageDto.
     */
    public CreditApplyDgPageReqDto() {
        super();
    }

    /**
     * Arguments are positional. status, applyType and quotaType are three adjacent Integers, and
     * shopIdList and organizationIdList are adjacent List<Long>. A swapped order in either group
     * still compiles and quietly changes the query.
     */
    public CreditApplyDgPageReqDto(String code, Integer status, Integer applyType, Integer quotaType, Date applyTime, List<Long> shopIdList, List<Long> organizationIdList, Integer quotaCirculationMode, List<Long> regionIdList, String customerKeyword, List<Long> customerIdList) {
        super();
        this.code = code;
        this.status = status;
        this.applyType = applyType;
        this.quotaType = quotaType;
        this.applyTime = applyTime;
        this.shopIdList = shopIdList;
        this.organizationIdList = organizationIdList;
        this.quotaCirculationMode = quotaCirculationMode;
        this.regionIdList = regionIdList;
        this.customerKeyword = customerKeyword;
        this.customerIdList = customerIdList;
    }
}
