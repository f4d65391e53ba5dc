/*
 * Serves organization queries. The inherited generic operations run through the injected mapper
 * that getMapper returns. The two custom list queries call their own mapper statements. queryList
 * also packs each row's three flat channel-organization columns into a nested DTO, and
 * listChildOrgByOrgIdAndFuncType returns the mapper rows unchanged.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.user;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dao.das.user.IUsOrganizationDas;
import com.ralrorix.dg.base.center.report.dao.mapper.user.UsOrganizationMapper;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgChannelOrganizationRespDto;
import com.ralrorix.dg.base.center.report.eo.user.OrganizationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@Repository
public class UsOrganizationDasImpl extends AbstractDas<OrganizationEo, String> implements IUsOrganizationDas {

    @Resource
    private UsOrganizationMapper usOrganizationMapper;

    @Override
    public BaseMapper<OrganizationEo> getMapper() {
        return usOrganizationMapper;
    }

    /**
     * The rows are changed in place and the same list the mapper returned is handed back, so an
     * empty result simply comes back empty.
     */
    @Override
    public List<CsOrganizationPageRespDto> queryList(CsOrganizationPageQueryDto reqDto) {
        List<CsOrganizationPageRespDto> csOrganizationPageRespDtos = usOrganizationMapper.queryList(reqDto);
        csOrganizationPageRespDtos.forEach(e -> {
            // A nested DTO is built for every row, even when all three channel columns are null,
            // so channelOrganizationDto is never null afterwards. For example, code C1, name N1
            // and id 5 become a DTO with code C1, name N1 and id 5.
            DgChannelOrganizationRespDto channelOrganizationRespDto = new DgChannelOrganizationRespDto();
            channelOrganizationRespDto.setCode(e.getChannelOrganizationCode());
            channelOrganizationRespDto.setName(e.getChannelOrganizationName());
            channelOrganizationRespDto.setId(e.getChannelOrganizationId());
            e.setChannelOrganizationDto(channelOrganizationRespDto);
        });
        return csOrganizationPageRespDtos;
    }

    /**
     * Unlike queryList, this method builds no nested channelOrganizationDto on the returned rows.
     */
    @Override
    public List<CsOrganizationPageRespDto> listChildOrgByOrgIdAndFuncType(List<Long> orgIds, String funcType) {
        return usOrganizationMapper.listChildOrgByOrgIdAndFuncType(orgIds, funcType);
    }
}
