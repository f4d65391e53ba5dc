/*
 * Maps a row of re_filtration_disposition, one filter rule under a reconciliation configuration
 * that it references both by dispositionId and by dispositionNo. A rule is scoped by data source,
 * result document type and filter kind, and pairs platform document and business types with
 * third-party field names and values to match against. toString renders it as JSON via
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.reconciliation;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "re_filtration_disposition", catalog = "ralrorix-dg-base-center-report")
public class FiltrationDispositionEo extends BaseEo {

    @Column(name = "disposition_id", columnDefinition = "配置编码Id")
    private Long dispositionId;

    /**
     * Per its label one of oms, wms or erp.
     */
    @Column(name = "source", columnDefinition = "来源[oms,wms,erp]")
    private String source;

    @Column(name = "result_type", columnDefinition = "结果单类型[delivery、receive]")
    private String resultType;

    /**
     * Per its label logic filters by logic warehouse and document filters by document type.
     */
    @Column(name = "filtration_type", columnDefinition = "过滤类型[logic:逻辑仓,document:单据]")
    private String filtrationType;

    @Column(name = "type_no", columnDefinition = "单据类型")
    private String typeNo;

    @Column(name = "type_name", columnDefinition = "单据类型名称")
    private String typeName;

    @Column(name = "encode_no", columnDefinition = "编码")
    private String encodeNo;

    @Column(name = "encode_name", columnDefinition = "编码名称")
    private String encodeName;

    @Column(name = "type_id", columnDefinition = "业务类型ID")
    private String typeId;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    @Column(name = "business_name", columnDefinition = "业务类型名称")
    private String businessName;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "disposition_no", columnDefinition = "配置编码")
    private String dispositionNo;

    /**
     * Stored as an Integer flag, 0 for no and 1 for yes per its label; as a wrapper type it can
     * also be null.
     */
    @Column(name = "relevance_business_order", columnDefinition = "是否关联业务单：0否，1是")
    private Integer relevanceBusinessOrder;

    /**
     * Names the platform field that the third-party values below are matched on.
     */
    @Column(name = "match_field", columnDefinition = "匹配中台字段名")
    private String matchField;

    /**
     * Field and value pairs follow: the third-party document-type field name with the value it
     * must hold, then the same for business type.
     */
    @Column(name = "three_order_type_field", columnDefinition = "三方单据类型字段")
    private String threeOrderTypeField;

    @Column(name = "three_order_type_value", columnDefinition = "三方单据类型值")
    private String threeOrderTypeValue;

    @Column(name = "three_business_type_field", columnDefinition = "三方业务类型字段")
    private String threeBusinessTypeField;

    @Column(name = "three_business_type_value", columnDefinition = "三方业务类型值")
    private String threeBusinessTypeValue;

    @Column(name = "three_field_name", columnDefinition = "三方字段名称")
    private String threeFieldName;

    @Column(name = "three_field_code", columnDefinition = "三方字段编码")
    private String threeFieldCode;

    /**
     * Per its label delivery points to delivery result documents and receive to receipt result
     * documents.
     */
    @Column(name = "relevance_document_type", columnDefinition = "中台关联单据:delivery(发货结果单)、receive（收货结果单）")
    private String relevanceDocumentType;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
