package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.ISimilEffecConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 仿真效果配置 服务类
 * </p>
 *
 */
public interface ISimilEffecConfigService extends BaseService<SimilEffecConfigDto, SimilEffecConfigEo, ISimilEffecConfigDomain> {
    /**
     * 保存
     * @param dto
     * @return java.lang.Long
     */
    Long save(SimilEffecConfigDto dto);

    /**
     * 执行定时任务
     * @param taskExecuteRoleCode
     * @return java.lang.Integer
     */
    Integer executeConfigTask(String taskExecuteRoleCode);

    /**
     * 根据角色代码获详情
     * @param taskExecuteRoleCode
     * @return com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDto
     */
    SimilEffecConfigDto detail(String taskExecuteRoleCode);

}
