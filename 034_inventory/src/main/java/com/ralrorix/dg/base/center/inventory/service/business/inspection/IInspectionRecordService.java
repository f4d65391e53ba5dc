/*
 * Declares the operations on inspection stock records: saving, paged and unpaged queries,
 * clearing, setting and removing the sampling mark, and acquiring records either from a given list
 * or for a date. Every method that writes carries Spring's @Transactional with READ_COMMITTED
 * isolation and rollbackFor Exception, so checked exceptions roll the transaction back as well as
 * runtime ones. queryPage and queryList take the same request DTO and declare no transaction here.
 * save and the list-based acquire share a withBatchRecord flag, which lets the caller decide
 * whether batch records are handled in the same call.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDgInspectionRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.Date;
import java.util.List;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

public interface IInspectionRecordService extends BaseService<InspectionRecordDto, InspectionRecordEo, IDgInspectionRecordDomain> {



    /**
     * 保存质检记录信息
     *
     * @param inspectionRecordDtoList
     * @param withBatchRecord
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void save(List<InspectionRecordDto> inspectionRecordDtoList, boolean withBatchRecord);

    /**
     * 查询质检库存信息
     *
     * @param queryDto
     * @return
     */
    PageInfo<InspectionRecordDto> queryPage(InspectionRecordPageReqDto queryDto);

    /**
     * 查询质检库存信息
     *
     * @param queryDto
     * @return
     */
    List<InspectionRecordDto> queryList(InspectionRecordPageReqDto queryDto);


    /**
     * 清除质检库存信息
     * @param queryDto
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void clear(InspectionRecordDto queryDto);

    /**
     * 抽检标记
     *
     * @param dto
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void samplingMark(InspectionRecordDto dto);

    /**
     * 抽检取消标记
     *
     * @param dto
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void unmark(InspectionRecordDto dto);

    /**
     * 获取质检库存
     * @param inspectionRecordDtoList
     * @param withBatchRecord
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void acquire(List<InspectionRecordDto> inspectionRecordDtoList, boolean withBatchRecord);


    /**
     * 获取当前日期的质检库存
     * @param yesterday
     * @param acquire 是否重新获取
     */
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    void acquire(Date yesterday, boolean acquire);

}
