/*
 * Carries one operations team record as a serializable response object, with Lombok generating
 * getters, setters, toString, equals and hashCode from the fields below.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import io.swagger.annotations.ApiModel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Equals and hashCode compare every declared field, so adding or removing a field changes which
 * instances count as equal.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@ApiModel(value = "OperationTeamRespDto", description = "运营团队表")
public class OperationTeamRespDto implements Serializable {
    //ID
    private Long id;
    //运营团队名称
    private String teamName;
    //运营团队编码
    private String teamCode;
    //关联u系统运营团队编码
    private String uCode;
    //关联所属平台id
    private Long platformId;
    //运营团队管理员
    private String administrator;
    //管理员手机号
    private String phone;
    //状态
    private Integer state;
    //经营负责人
    private Long operatorId;
    //所属部门ID
    private Long deptId;
    //所属部门名称
    private String deptName;
    //所属部门路径
    private String deptFullId;
    //是否推送售后
    private Integer isPushAfs;
    //是否推送CMS
    private Integer isPushCms;
    //推送CMS失败原因
    private String pushCmsError;
    //推送售后订单类型
    private String pushAfsOrderType;
    //组织类型
    private Integer orgType;
    //多人团组别
    private Integer areaGroup;
    //oa状态
    private Integer oaStatus;
    //审批id
    private String oaProcessId;
    //推送状态
    private Integer pushStatus;
    //差异调拨入库仓库
    private Long diffTransferInWarehouseId;
    /**
     * These five fields describe the same difference transfer inbound warehouse as the id above,
     * giving its code and name plus the id, code and name of its organization.
     */
    private String diffTransferInWarehouseCode;
    private String diffTransferInWarehouseName;
    private Long diffTransferInWarehouseOrgId;
    private String diffTransferInWarehouseOrgCode;
    private String diffTransferInWarehouseOrgName;
    //商务负责人
    private Long businessManagerId;
    //所属平台名称
    private String platformName;
    /**
     * This code is a separate field from the warehouse organization code above.
     */
    private String orgCode;
}
