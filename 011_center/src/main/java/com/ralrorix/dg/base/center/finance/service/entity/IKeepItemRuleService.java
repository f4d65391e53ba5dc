package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepItemRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepItemRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IKeepItemRuleService extends BaseService<KeepItemRuleDto, KeepItemRuleEo, IKeepItemRuleDomain> {


    /**
     * 保存实体
     *
     * @param keepItemRuleReqDto：请求传输对象
     * @return 返回新增对象的ID
     */
    Long addKeepItemRule(KeepItemRuleReqDto keepItemRuleReqDto);

    /**
     * 修改实体
     *
     * @param keepItemRuleReqDto：请求传输对象
     */
    void modifyKeepItemRule(KeepItemRuleReqDto keepItemRuleReqDto);

    /**
     * 删除实体
     *
     * @param tenantCode  租户编码
     * @param id          实体ID
     */
    void removeKeepItemRule(String tenantCode, Long id);


    /**
     * 根据ID查询实体
     *
     * @param id
     * @return
     */
    KeepItemRuleRespDto queryById(Long id);

    /**
     * 查询分页
     *
     * @param tenantCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<KeepItemRuleRespDto> queryByPage(String tenantCode, Integer pageNo, Integer pageSize);

    /**
     * 查询分页
     * @param keepItemRuleReqDto
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<KeepItemRuleRespDto> page(KeepItemRuleReqDto keepItemRuleReqDto, Integer pageNo, Integer pageSize);
}
