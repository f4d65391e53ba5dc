package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 适用客户选项表传输对象
 */
@ApiModel(value = "ApplicableCustomersOptionDgDto", description = "适用客户选项表传输对象")
public class ApplicableCustomersOptionDgDto extends CanExtensionDto<ApplicableCustomersOptionDgDtoExtension> {

    @ApiModelProperty(name = "repaymentStrategiesId", value = "随单还款策略id")
    private Long repaymentStrategiesId;

    /**
     * Per the annotation, 1 applies the option to every customer and 2 limits it to the ids in
     * customerIds. The field is a plain Integer, so other values and null are accepted here.
     */
    @ApiModelProperty(name = "isAllCustomers", value = "适用客户 1:全部 2:部分客户")
    private Integer isAllCustomers;

    /**
     * This is held as one string, not a list of ids. This class neither splits nor checks it, so
     * its format is set by the code that writes and reads it.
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
     * Leaves every field null. Objects built this way are filled in through the setters.
     */
    public ApplicableCustomersOptionDgDto() {
        super();
    }

    /**
     * Assigns only the five fields declared here. The extension object is not an argument, and no
     * argument is checked for null.
     */
    public ApplicableCustomersOptionDgDto(Long repaymentStrategiesId, Integer isAllCustomers, String customerIds, Long bizSpaceId, Long dataLimitId) {
        super();
        this.repaymentStrategiesId = repaymentStrategiesId;
        this.isAllCustomers = isAllCustomers;
        this.customerIds = customerIds;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }
}
