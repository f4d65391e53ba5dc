package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客商导出记录（dg_cs_customer_export_record）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer_export_record")
public class DgCustomerExportRecordEo extends BaseEo {

    /** 导出数量 */
    @Column(name = "num")
    private Long num;

    /** 文件名 */
    @Column(name = "file_name")
    private String fileName;

    /** 文件地址 */
    @Column(name = "url")
    private String url;

    /** 类型 */
    @Column(name = "type")
    private Integer type;

    /** 原因 */
    @Column(name = "reason")
    private String reason;
}
