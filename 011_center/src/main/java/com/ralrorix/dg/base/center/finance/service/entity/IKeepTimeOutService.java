package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepTimeOutDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepTimeOutRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepTimeOutEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IKeepTimeOutService extends BaseService<KeepTimeOutDto, KeepTimeOutEo, IKeepTimeOutDomain> {


    /**
     * 保存实体
     *
     * @param keepTimeOutReqDto：请求传输对象
     * @return 返回新增对象的ID
     */
    Long addKeepTimeOut(KeepTimeOutReqDto keepTimeOutReqDto);

    /**
     * 修改实体
     *
     * @param keepTimeOutReqDto：请求传输对象
     */
    void modifyKeepTimeOut(KeepTimeOutReqDto keepTimeOutReqDto);

    /**
     * 删除实体
     *
     * @param tenantCode  租户编码
     * @param id          实体ID
     */
    void removeKeepTimeOut(String tenantCode, Long id);


    /**
     * 根据ID查询实体
     *
     * @param id
     * @return
     */
    KeepTimeOutRespDto queryById(Long id);

    /**
     * 查询分页
     *
     * @param tenantCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<KeepTimeOutRespDto> queryByPage(String tenantCode, Integer pageNo, Integer pageSize);


    /**
     * 异常对账单删除
     * 根据记账单关联单据编码关闭掉异常对账（未对账的）
     */
    void removeKeepByChargeCodes(List<String> chargeBillCodes);

    /**
     * Keyed by the same kind of charge codes as removeKeepByChargeCodes, so one list of charge
     * bill codes can be passed to both. It returns nothing, so no per-code outcome reaches the
     * caller.
     */
    void repushAccounting(List<String> chargeCodes);
}
