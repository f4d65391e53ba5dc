package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderTagRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 售后单标签关联表 服务接口
 *
 */
public interface IDgAfterSaleOrderTagRecordService extends BaseService<DgAfterSaleOrderTagRecordDto, DgAfterSaleOrderTagRecordEo, IDgAfterSaleOrderTagRecordDomain> {

    /**
     * 根据售后单id和标签编码查询标签关联信息
     *
     * @param param
     * @return
     */
    List<DgAfterSaleOrderTagRecordRespDto> queryByParam(DgAfterSaleOrderTagRecordReqDto param);

    /**
     * 根据售后单标签关联id查询标签关联信息
     *
     * @param id
     * @return
     */
    DgAfterSaleOrderTagRecordRespDto queryById(Long id);

    /**
     * 售后单标签关联表的分页查询
     *
     * @param param
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgAfterSaleOrderTagRecordRespDto> queryByPage(DgAfterSaleOrderTagRecordReqDto param, Integer pageNum, Integer pageSize);


}
