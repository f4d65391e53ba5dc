/*
 * Manages the invoicing blacklist: single and batch inserts, selective updates, logical deletion,
 * lookup by id or platform order number, and a paged search. Removing an entry first moves bill
 * info with the same platform order number from the blacklist state back to awaiting audit, then
 * sets the entry's dr flag to 1. The paged search first rewrites the request in place through
 * parseStringToList and splitString, turning any multi-value text filter into its list
 * counterpart. It then runs the mapper query under PageHelper and converts each row. Conversions
 * between DTOs and entities go through DtoHelper.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.BillBlacklistConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBlacklistDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillBlacklistMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillBlacklistDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBlacklistDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBlacklistPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillBlacklistReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBlacklistRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillBlacklistEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBlacklistService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 开票黑名单 应用服务实现
 * </p>
 *
 */
@Service
public class BillBlacklistServiceImpl extends BaseServiceImpl<BillBlacklistDto, BillBlacklistEo, IBillBlacklistDomain> implements IBillBlacklistService {
    private static final Logger log = LoggerFactory.getLogger(BillBlacklistServiceImpl.class);

    public BillBlacklistServiceImpl(IBillBlacklistDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter singleton that BaseServiceImpl declares.
     */
    @Override
    public IConverter<BillBlacklistDto, BillBlacklistEo> converter() {
        return BillBlacklistConverter.INSTANCE;
    }

    /**
     * Instance logger used by the batch insert for errors on single rows and for the closing
     * summary.
     */
    private final Logger logger = LoggerFactory.getLogger(BillBlacklistServiceImpl.class);

    @Resource
    private IBillBlacklistDas billBlacklistDas;

    @Resource
    private BillBlacklistMapper billBlacklistMapper;

    @Resource
    private IBillInfoDas billInfoDas;

    /**
     * Copies the request into a fresh entity, inserts it, and returns the id read back from that
     * entity after the insert.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addBillBlacklist(BillBlacklistReqDto addReqDto) {
        // 1. 转换DTO到EO
        BillBlacklistEo billBlacklistEo = new BillBlacklistEo();
        DtoHelper.dto2Eo(addReqDto, billBlacklistEo);
        
        // 2. 保存到数据库
        billBlacklistDas.insert(billBlacklistEo);
        
        return billBlacklistEo.getId();
    }

    /**
     * Inserts each row on its own and returns how many succeeded; for example, five rows with one
     * failing insert return 4. A null or empty list throws rather than returning 0.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Integer batchAddBillBlacklist(List<BillBlacklistReqDto> addReqDtos) {
        // 1. 参数校验
        if (addReqDtos == null || addReqDtos.isEmpty()) {
            throw new RuntimeException("\u6279\u91cf\u65b0\u589e\u6570\u636e\u4e0d\u80fd\u4e3a\u7a7a");
        }
        
        // 2. 批量插入
        int successCount = 0;
        for (BillBlacklistReqDto reqDto : addReqDtos) {
            try {
                BillBlacklistEo billBlacklistEo = new BillBlacklistEo();
                DtoHelper.dto2Eo(reqDto, billBlacklistEo);
                billBlacklistDas.insert(billBlacklistEo);
                successCount++;
            } catch (Exception e) {
                // A failing row is logged with its platform order number and skipped; the
                // exception is not rethrown, so the remaining rows are still tried.
                logger.error("\u6279\u91cf\u65b0\u589e\u5f00\u7968\u9ed1\u540d\u5355\u5931\u8d25\uff0c\u5e73\u53f0\u8ba2\u5355\u53f7\uff1a{}\uff0c\u9519\u8bef\u4fe1\u606f\uff1a{}", 
                        reqDto.getPlatformOrderNo(), e.getMessage(), e);
                // 继续处理其他记录
            }
        }
        
        logger.info("\u6279\u91cf\u65b0\u589e\u5f00\u7968\u9ed1\u540d\u5355\u5b8c\u6210\uff0c\u603b\u6570\uff1a{}\uff0c\u6210\u529f\uff1a{}", addReqDtos.size(), successCount);
        return successCount;
    }

    /**
     * The request must carry the id of the row to change; its fields are copied as given into a
     * new entity and written with updateSelective.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyBillBlacklist(BillBlacklistReqDto modifyReqDto) {
        // 1. 转换DTO到EO
        BillBlacklistEo billBlacklistEo = new BillBlacklistEo();
        DtoHelper.dto2Eo(modifyReqDto, billBlacklistEo);
        
        // 2. 更新数据库
        billBlacklistDas.updateSelective(billBlacklistEo);
    }

    /**
     * Throws on a null or empty list, and items with a null id are skipped silently. For each
     * remaining id, linked bill info is restored before the blacklist row itself is marked
     * deleted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillBlacklist(List<BillBlacklistReqDto> billBlacklistReqDtos) {
        // 1. 参数校验
        if (billBlacklistReqDtos == null || billBlacklistReqDtos.isEmpty()) {
            throw new RuntimeException("\u5220\u9664\u6570\u636eID\u4e0d\u80fd\u4e3a\u7a7a");
        }

        // 2. 批量删除（逻辑删除）
        for (BillBlacklistReqDto reqDto : billBlacklistReqDtos) {
            if (reqDto.getId() == null) {
                continue;
            }
            
            // 2.1 查询黑名单记录，获取平台订单号
            BillBlacklistEo exist = billBlacklistDas.selectByPrimaryKey(reqDto.getId());
            // Bill info is touched only when the blacklist row exists and has a non-blank platform
            // order number; otherwise the loop goes straight to the logical delete.
            if (exist != null && StringUtils.isNotBlank(exist.getPlatformOrderNo())) {
                // 2.2 修改关联的开票信息状态从黑名单改为待审核
                List<BillInfoEo> billInfoList = billInfoDas.filter()
                        .eq("platform_order_no", exist.getPlatformOrderNo())
                        .list();
                
                if (billInfoList != null) {
                    // Only rows currently in the blacklist state change, and they move to awaiting
                    // audit; other states are left as they are. Calling equals on the enum code
                    // keeps a null invoice state from throwing.
                    billInfoList.stream()
                            .filter(billInfo -> InvoiceStateEnum.BLACKLIST.getCode().equals(billInfo.getInvoiceState()))
                            .forEach(billInfo -> {
                                // Each update uses a new entity with just the id and the new
                                // state, so none of the other loaded columns are passed back.
                                BillInfoEo update = new BillInfoEo();
                                update.setId(billInfo.getId());
                                update.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
                                billInfoDas.updateSelective(update);
                            });
                }
            }
            
            // 2.3 逻辑删除黑名单记录（将dr设置为1）
            BillBlacklistEo billBlacklistEo = new BillBlacklistEo();
            // The dr flag is set to 1 even when the lookup above found no row for this id.
            billBlacklistEo.setId(reqDto.getId());
            billBlacklistEo.setDr(1);
            billBlacklistDas.updateSelective(billBlacklistEo);
        }
    }

    @Override
    public BillBlacklistRespDto queryById(BillBlacklistPageReqDto reqDto) {
        // 1. 根据ID查询
        BillBlacklistEo billBlacklistEo = billBlacklistDas.selectByPrimaryKey(reqDto.getId());
        
        // Returns null rather than throwing when no row has the requested id.
        if (billBlacklistEo == null) {
            return null;
        }
        
        // 2. 转换EO到DTO
        BillBlacklistRespDto respDto = new BillBlacklistRespDto();
        DtoHelper.eo2Dto(billBlacklistEo, respDto);
        
        return respDto;
    }

    /**
     * The request object is changed in place before the query, so callers see its single-value
     * fields cleared wherever several values were supplied.
     */
    @Override
    public PageInfo<BillBlacklistRespDto> queryByPage(BillBlacklistPageReqDto reqDto) {
        // 1. 解析逗号分隔的字符串参数
        parseStringToList(reqDto);
        
        // 2. 使用PageHelper分页查询
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        // PageHelper.startPage applies to the next query on the current thread, so it must come
        // directly before this mapper call.
        List<BillBlacklistEo> billBlacklistEos = billBlacklistMapper.queryByPageWithConditions(reqDto);
        PageInfo<BillBlacklistEo> pageInfo = new PageInfo<>(billBlacklistEos);
        
        // 3. 转换分页信息
        PageInfo<BillBlacklistRespDto> result = new PageInfo<>();
        // Fills the result's paging fields from pageInfo, leaving out list and navigatepageNums;
        // the list is then set to the converted DTOs below.
        CubeBeanUtils.copyProperties(result, pageInfo, "list", "navigatepageNums");
        
        // 4. 转换列表数据
        List<BillBlacklistRespDto> respDtoList = billBlacklistEos.stream()
                .map(eo -> {
                    BillBlacklistRespDto respDto = new BillBlacklistRespDto();
                    DtoHelper.eo2Dto(eo, respDto);
                    return respDto;
                })
                .collect(Collectors.toList());
        
        result.setList(respDtoList);
        return result;
    }
    
    /**
     * 解析逗号或空格分隔的字符串为List
     */
    private void parseStringToList(BillBlacklistPageReqDto reqDto) {
        // 解析平台订单号
        if (org.apache.commons.lang3.StringUtils.isNotBlank(reqDto.getPlatformOrderNo())) {
            // For each of the six text filters, a value that splits into two or more distinct
            // tokens moves to the matching list field, and the single field is set to null. A
            // single token leaves the original text untouched. For example, "P1,P2 P3" becomes the
            // list [P1, P2, P3], while "P1,P1" stays "P1,P1" because it de-duplicates to one
            // token.
            List<String> values = splitString(reqDto.getPlatformOrderNo());
            // 如果解析后有多个值，使用List查询，否则保持原值
            if (values.size() > 1) {
                reqDto.setPlatformOrderNoList(values);
                reqDto.setPlatformOrderNo(null);
            }
        }
        
        // 解析分销单号
        if (org.apache.commons.lang3.StringUtils.isNotBlank(reqDto.getFxOrderNo())) {
            List<String> values = splitString(reqDto.getFxOrderNo());
            if (values.size() > 1) {
                reqDto.setFxOrderNoList(values);
                reqDto.setFxOrderNo(null);
            }
        }
        
        // 解析销售单号
        if (org.apache.commons.lang3.StringUtils.isNotBlank(reqDto.getSaleOrderNo())) {
            List<String> values = splitString(reqDto.getSaleOrderNo());
            if (values.size() > 1) {
                reqDto.setSaleOrderNoList(values);
                reqDto.setSaleOrderNo(null);
            }
        }
        
        // 解析店铺名称
        if (org.apache.commons.lang3.StringUtils.isNotBlank(reqDto.getShopName())) {
            List<String> values = splitString(reqDto.getShopName());
            if (values.size() > 1) {
                reqDto.setShopNameList(values);
                reqDto.setShopName(null);
            }
        }
        
        // 解析渠道
        if (org.apache.commons.lang3.StringUtils.isNotBlank(reqDto.getChannelName())) {
            List<String> values = splitString(reqDto.getChannelName());
            if (values.size() > 1) {
                reqDto.setChannelNameList(values);
                reqDto.setChannelName(null);
            }
        }
        
        // 解析创建人
        if (org.apache.commons.lang3.StringUtils.isNotBlank(reqDto.getCreatePerson())) {
            List<String> values = splitString(reqDto.getCreatePerson());
            if (values.size() > 1) {
                reqDto.setCreatePersonList(values);
                reqDto.setCreatePerson(null);
            }
        }
    }
    
    /**
     * 拆分字符串（支持逗号和空格分隔）
     */
    private List<String> splitString(String str) {
        // Blank input gives an empty list. Splitting on runs of commas and whitespace can produce
        // a leading empty token, which the blank filter drops; distinct keeps first-seen order, so
        // " a, b,,a" gives [a, b].
        if (org.apache.commons.lang3.StringUtils.isBlank(str)) {
            return new ArrayList<>();
        }
        
        // 按英文逗号和空白字符分隔
        return java.util.Arrays.stream(str.split("[,\\s]+"))
                .map(String::trim)
                .filter(org.apache.commons.lang3.StringUtils::isNotBlank)
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Only null is rejected: a blank platform order number passes the check and is used as the
     * query value.
     */
    @Override
    public List<BillBlacklistRespDto> queryByPlatformOrderNo(BillBlacklistReqDto reqDto) {
        // 1. 参数校验
        if (reqDto == null || reqDto.getPlatformOrderNo() == null) {
            throw new RuntimeException("\u5e73\u53f0\u8ba2\u5355\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        }

        // 2. 构建查询条件
        BillBlacklistEo queryEo = new BillBlacklistEo();
        queryEo.setPlatformOrderNo(reqDto.getPlatformOrderNo());
        queryEo.setDr(0); // 查询有效数据

        // 3. 查询列表
        List<BillBlacklistEo> billBlacklistEos = billBlacklistDas.selectList(queryEo);

        // 4. 转换结果
        return billBlacklistEos.stream()
                .map(eo -> {
                    BillBlacklistRespDto respDto = new BillBlacklistRespDto();
                    DtoHelper.eo2Dto(eo, respDto);
                    return respDto;
                })
                .collect(Collectors.toList());
    }

}
