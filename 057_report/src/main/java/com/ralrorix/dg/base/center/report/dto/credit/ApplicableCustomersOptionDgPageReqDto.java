package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 适用客户选项表分页查询对象
 */
@ApiModel(value = "ApplicableCustomersOptionDgPageReqDto", description = "适用客户选项表分页查询对象")
public class ApplicableCustomersOptionDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "repaymentStrategiesId", value = "随单还款策略id")
    private Long repaymentStrategiesId;

    /**
     * Uses the same codes as the transfer object: 1 for all customers, 2 for the subset given in
     * customerIds.
     */
    @ApiModelProperty(name = "isAllCustomers", value = "适用客户 1:全部 2:部分客户")
    private Integer isAllCustomers;

    /**
     * This is a plain string rather than a list. This class does not split, trim or validate it
     * before it is used as a query value.
     */
    @ApiModelProperty(name = "customerIds", value = "部分客户id列表")
    private String customerIds;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 设置 随单还款策略id
     *
     * @param repaymentStrategiesId 随单还款策略id
     */
    public void setRepaymentStrategiesId(Long repaymentStrategiesId) {
        this.repaymentStrategiesId = repaymentStrategiesId;
    }

    /**
     * 设置 适用客户 1:全部 2:部分客户
     *
     * @param isAllCustomers 适用客户 1:全部 2:部分客户
     */
    public void setIsAllCustomers(Integer isAllCustomers) {
        this.isAllCustomers = isAllCustomers;
    }

    /**
     * 设置 部分客户id列表
     *
     * @param customerIds 部分客户id列表
     */
    public void setCustomerIds(String customerIds) {
        this.customerIds = customerIds;
    }

    /**
     * 设置 业务空间id
     *
     * @param bizSpaceId 业务空间id
     */
    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    /**
     * 设置 权限受控，默认是组织维度
     *
     * @param dataLimitId 权限受控，默认是组织维度
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * 获取 随单还款策略id
     *
     * @return repaymentStrategiesId - 随单还款策略id
     */
    public Long getRepaymentStrategiesId() {
        return this.repaymentStrategiesId;
    }

    /**
     * 获取 适用客户 1:全部 2:部分客户
     *
     * @return isAllCustomers - 适用客户 1:全部 2:部分客户
     */
    public Integer getIsAllCustomers() {
        return this.isAllCustomers;
    }

    /**
     * 获取 部分客户id列表
     *
     * @return customerIds - 部分客户id列表
     */
    public String getCustomerIds() {
        return this.customerIds;
    }

    /**
     * 获取 业务空间id
     *
     * @return bizSpaceId - 业务空间id
     */
    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    /**
     * 获取 权限受控，默认是组织维度
     *
     * @return dataLimitId - 权限受控，默认是组织维度
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * Leaves all five query fields null. Paging values come from BasePageDto and are not touched
     * here.
     */
    public ApplicableCustomersOptionDgPageReqDto() {
        super();
    }

    /**
     * Sets only the five query fields declared here. Paging values keep whatever BasePageDto gives
     * them, so callers set those separately.
     */
    public ApplicableCustomersOptionDgPageReqDto(Long repaymentStrategiesId, Integer isAllCustomers, String customerIds, Long bizSpaceId, Long dataLimitId) {
        super();
        this.repaymentStrategiesId = repaymentStrategiesId;
        this.isAllCustomers = isAllCustomers;
        this.customerIds = customerIds;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }
}
