package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户导入日志（dg_cs_customer_import_log）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer_import_log")
public class DgCustomerImportLogEo extends BaseEo {

    /** 失败原因 */
    @Column(name = "error_reason")
    private String errorReason;

    /** 0导入中 1成功 2失败 3导入为空 */
    @Column(name = "status")
    private Integer status;

    /** 总数 */
    @Column(name = "total_num")
    private Integer totalNum;

    /** 失败数 */
    @Column(name = "error_num")
    private Integer errorNum;

    /** 成功数 */
    @Column(name = "success_num")
    private Integer successNum;

    /** 重复数 */
    @Column(name = "repeat_num")
    private Integer repeatNum;

    /** 备注 */
    @Column(name = "remark")
    private String remark;

    /** 导入文件名 */
    @Column(name = "import_file_name")
    private String importFileName;

    /** 导入类型 */
    @Column(name = "import_type")
    private Integer importType;
}
