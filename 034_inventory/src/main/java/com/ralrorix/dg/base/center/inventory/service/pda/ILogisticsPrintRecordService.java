/*
 * Declares print record operations over BaseService. Adding a record returns its new id, while
 * callBack and modifyLogisticsPrintRecord change existing records. compensate and deleteOldFile
 * each take a single Date as their only input.
 */
package com.ralrorix.dg.base.center.inventory.service.pda;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPrintRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintRecordCallbackDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.Date;

/**
 * <p>
 * 打印记录表 Service
 * </p>
 */
public interface ILogisticsPrintRecordService extends BaseService<LogisticsPrintRecordDto, LogisticsPrintRecordEo, ILogisticsPrintRecordDomain> {

    /**
     * 创建
     *
     * @param logisticsPrintRecordDto
     * @return
     */
    Long addLogisticsPrintRecord(LogisticsPrintRecordDto logisticsPrintRecordDto);

    /**
     * 打印机回调接口
     * @param logisticsPrintRecordCallbackDto
     */
    void callBack(LogisticsPrintRecordCallbackDto logisticsPrintRecordCallbackDto);

    /**
     * 打印补单，失败重试
     * @param date
     */
    void compensate(Date date);

    /**
     * 定时删除已打印文件
     * @param date 保留时间
     */
    void deleteOldFile(Date date);

    /**
     * Update counterpart to addLogisticsPrintRecord; it returns nothing, so the caller must
     * already hold any id it needs.
     */
    void modifyLogisticsPrintRecord(LogisticsPrintRecordDto logisticsPrintRecordDto);
}
