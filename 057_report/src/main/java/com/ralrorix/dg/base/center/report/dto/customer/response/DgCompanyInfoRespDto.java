/*
 * Returns one company's registration record: its company and organization links, credit code,
 * subject and licence type, business term, address, legal representative's identity document and
 * qualification. Lombok generates getters, setters and toString, and equals/hashCode compare only
 * fields declared here, not those of BaseRespDto. Licence, card and card-validity types are coded
 * integers, but the business term type is a String, so its codes arrive as text such as "1". The
 * business term dates use a Jackson yyyy-MM-dd pattern and lose their time of day on output. The
 * card validity dates have no pattern and follow the mapper's default date handling.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

/**
 * 查询boc返回dto
 * @Description: 查询boc返回dto
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DgCompanyInfoRespDto", description = "查询boc返回dto")
public class DgCompanyInfoRespDto extends BaseRespDto {

        /**
         * The parent company id is a boxed Long, so a record with no parent serializes it as null
         * rather than 0. Only the id is held here, not the parent's own record.
         */
        @ApiModelProperty(value = "上级公司id", name = "parentCompanyId")
        private Long parentCompanyId;

        /**
         * The organization id and the organization code below are separate fields. Nothing in this
         * class keeps them consistent, so a caller that sets one must set the matching other
         * itself.
         */
        @ApiModelProperty(value = "组织id", name = "organizationId")
        private Long organizationId;

        /**
         * This is a String code, unlike the numeric organizationId above. Lombok's equals compares
         * both fields, so two records that differ only in this code are not equal.
         */
        @ApiModelProperty(value = "组织code", name = "organizationCode")
        private String organizationCode;
        /**
         * 公司名称
         */
        @ApiModelProperty(value = "公司名称", name = "companyName")
        private String companyName;
        /**
         * 统一社会信用代码，必填
         */
        @ApiModelProperty(value = "统一社会信用代码，必填", name = "creditCode")
        private String creditCode;
        /**
         * 主体类型（company：企业，individual：个体户，zooid：个人）
         */
        @ApiModelProperty(value = "主体类型（company：企业，individual：个体户，zooid：个人）", name = "subjectType")
        private String subjectType;
        /**
         * 执照类型,1:多证合一营业执照,2:普通营业执照
         */
        @ApiModelProperty(value = "执照类型,1:多证合一营业执照,2:普通营业执照", name = "businessLicenseType")
        private Integer businessLicenseType;
        /**
         * 营业期限类型,1:短期有效，2：长期有效
         */
        @ApiModelProperty(value = "营业期限类型,1:短期有效，2：长期有效", name = "businessTermType")
        private String businessTermType;
        /**
         * 营业期限开始时间
         */
        @ApiModelProperty(value = "营业期限类型,1:短期有效，2：长期有效", name = "termBeginTime")
        @JsonFormat(pattern = "yyyy-MM-dd")
        private Date termBeginTime;
        /**
         * 营业期限结束时间
         */
        @ApiModelProperty(value = "营业期限类型,1:短期有效，2：长期有效", name = "termEndTime")
        @JsonFormat(pattern = "yyyy-MM-dd")
        private Date termEndTime;
        /**
         * 营业执照URL，选填
         */
        @ApiModelProperty(value = "营业执照URL，选填", name = "bussinessLicenseUrl")
        private String bussinessLicenseUrl;
        /**
         * 公司地址
         */
        @ApiModelProperty(value = "公司地址")
        private String address;
        /**
         * 详细地址
         */
        @ApiModelProperty(value = "详细地址", name = "detailedAddress")
        private String detailedAddress;
        /**
         * 法人姓名
         */
        @ApiModelProperty(value = "法人姓名必填", name = "legalName")
        private String legalName;
        /**
         * 法人证件类型,1:大陆居民省份证，2：港澳台，3：护照
         */
        @ApiModelProperty(value = "法人证件类型,1:大陆居民省份证，2：港澳台，3：护照", name = "legalCardType")
        private Integer legalCardType;
        /**
         * 法人证件号码
         */
        @ApiModelProperty(value = "法人证件号码", name = "legalCardNum")
        private String legalCardNum;
        /**
         * 法人证件有效期类型，1:短期有效，2：长期有效
         */
        @ApiModelProperty(value = "法人证件有效期类型，1:短期有效，2：长期有效", name = "cardEffectType")
        private Integer cardEffectType;
        /**
         * 法人证件有效期开始时间
         */
        @ApiModelProperty(value = "法人证件有效期开始时间", name = "cardEffectBeginTime")
        private Date cardEffectBeginTime;
        /**
         * 法人证件有效期结束时间
         */
        @ApiModelProperty(value = "法人证件有效期结束时间", name = "cardEffectEndTime")
        private Date cardEffectEndTime;
        /**
         * 证件照正面
         */
        @ApiModelProperty(value = "证件照正面", name = "idCardFront")
        private String idCardFront;
        /**
         * 证件照反面
         */
        @ApiModelProperty(value = "证件照反面", name = "idCardBack")
        private String idCardBack;
        /**
         * 经营资质
         */
        @ApiModelProperty(value = "经营资质", name = "businessQualification")
        private String businessQualification;

}
