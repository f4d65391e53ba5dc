/*
 * Maintains the keep-bill report table with plain add, modify, logical delete and lookup
 * operations, plus two generators that rebuild report rows from summary data. Each generator takes
 * a distributed lock keyed by the table name and a yyyy-MM-dd generation date. It asks the DAS for
 * summary rows over a time window, calls updateKeepBillReport for that date, and inserts the new
 * rows through a separate MyBatis batch session in chunks of 500. summaryKeepBillReport handles
 * one window given by the caller, while handworkKeepBillReport splits a date range into periods
 * and repeats the same steps for each one as "system". The paging methods run a paged query and
 * copy both the PageInfo metadata and the converted list into response DTOs.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.KeepBillReportConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepBillReportDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepBillReportMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.GenerateKeepBillReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.KeepBillReportAccountVo;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepBillReportDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GenerateKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepBillReportReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoKeepAccountRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepBillReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.TimeRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepBillReportEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepBillReportService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class KeepBillReportServiceImpl extends BaseServiceImpl<KeepBillReportDto, KeepBillReportEo, IKeepBillReportDomain> implements IKeepBillReportService {
    /**
     * The domain is handed to the generic base service, which pairs it with the converter returned
     * below.
     */
    public KeepBillReportServiceImpl(IKeepBillReportDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared converter instance that the base service uses to map between
     * KeepBillReportDto and KeepBillReportEo.
     */
    public IConverter<KeepBillReportDto, KeepBillReportEo> converter() {
        return KeepBillReportConverter.INSTANCE;
    }

    /**
     * Built from getClass(), so a subclass logs under its own runtime class name.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IKeepBillReportDas keepBillReportDas;

    @Resource
    private IKeepBillReportDomain keepBillReportDomain;

    @Resource
    private ILockService lockService;

    @Resource
    private SqlSessionFactory sqlSessionFactory;

    /**
     * Lock name shared by both generators; together with a yyyy-MM-dd key it makes any two runs
     * for the same date exclude each other, whichever method starts them.
     */
    private static final String TABLE_NAME_KEEP_BILL_REPORT = "keep_bill_report";

    @Override
    public Long addKeepBillReport(KeepBillReportReqDto addReqDto) {
        KeepBillReportEo keepBillReportEo = new KeepBillReportEo();
        // Copies the request fields into a fresh EO; the returned id is read back from this EO
        // after insert, so it is only non-null if the insert sets the generated key on the object.
        DtoHelper.dto2Eo(addReqDto, keepBillReportEo);
        keepBillReportDas.insert(keepBillReportEo);
        return keepBillReportEo.getId();
    }

    @Override
    public void modifyKeepBillReport(KeepBillReportReqDto modifyReqDto) {
        KeepBillReportEo keepBillReportEo = new KeepBillReportEo();
        DtoHelper.dto2Eo(modifyReqDto, keepBillReportEo);
        keepBillReportDas.updateSelective(keepBillReportEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeKeepBillReport(String ids, Long instanceId) {
        // ids is comma separated, so "3,7" logically deletes ids 3 and 7 in turn; a blank or
        // non-numeric piece makes Long.valueOf throw, and rollbackFor = Exception.class then rolls
        // back the deletions already made in this transaction.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            keepBillReportDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public KeepBillReportRespDto queryById(Long id) {
        KeepBillReportEo keepBillReportEo = keepBillReportDas.selectByPrimaryKey(id);
        // The response DTO is always created here and filled from whatever the primary-key lookup
        // returned.
        KeepBillReportRespDto keepBillReportRespDto = new KeepBillReportRespDto();
        DtoHelper.eo2Dto(keepBillReportEo, keepBillReportRespDto);
        return keepBillReportRespDto;
    }

    @Override
    public PageInfo<KeepBillReportRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // filter is JSON text; the parsed request DTO is copied onto an EO that selectPage uses as
        // the query example.
        KeepBillReportReqDto keepBillReportReqDto = JSON.parseObject(filter, KeepBillReportReqDto.class);
        KeepBillReportEo keepBillReportEo = new KeepBillReportEo();
        DtoHelper.dto2Eo(keepBillReportReqDto, keepBillReportEo);
        PageInfo<KeepBillReportEo> eoPageInfo = keepBillReportDomain.selectPage(keepBillReportEo, pageNum, pageSize);
        PageInfo<KeepBillReportRespDto> dtoPageInfo = new PageInfo<>();
        // The list and navigatepageNums are excluded because the element types differ; the list is
        // converted separately and set below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<KeepBillReportRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepBillReportRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void summaryKeepBillReport(GenerateKeepBillReqDto keepBillReqDto) {
        logger.info("生成记账发票核对汇总报表请求参数：{}", JSON.toJSONString(keepBillReqDto));
        // generateDate defaults to today as yyyy-MM-dd; it is both the lock key and the date
        // written on every generated row.
        String generateDate = keepBillReqDto.getGenerateDate();
        if (Objects.isNull(keepBillReqDto.getGenerateDate())){
            generateDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd");
        }
        Mutex mutex = null;
        try {
            // Locks on table name plus generateDate with the two timing values in seconds; a null
            // Mutex means the lock was not obtained, and the BizException thrown here is caught
            // and rewrapped by the catch below.
            mutex = lockService.lock(TABLE_NAME_KEEP_BILL_REPORT,generateDate,10,20, TimeUnit.SECONDS);
            if (null == mutex) {
                throw new BizException("重新发票记账核对报表获取分布式锁失败,请稍后重试");
            }
            GenerateKeepBillReqVo keepBillReqVo = new GenerateKeepBillReqVo();
            // The suffix is appended before the blank check, so a missing start date briefly gives
            // "null 00:00:00" and is then replaced by today; a value d becomes "d 00:00:00", the
            // first second of that day.
            String keepBillStartDate = keepBillReqDto.getKeepBillStartDate() + " 00:00:00";
            if (StringUtils.isBlank(keepBillReqDto.getKeepBillStartDate())){
                keepBillStartDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd") + " 00:00:00";
            }
            // Ending at 23:59:59 makes the window cover the whole end day, so a start and end on
            // the same day span that full day.
            String keepBillEndDate = keepBillReqDto.getKeepBillEndDate() + " 23:59:59";
            if (StringUtils.isBlank(keepBillReqDto.getKeepBillEndDate())) {
                keepBillEndDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd") + " 23:59:59";
            }
            keepBillReqVo.setKeepBillStartDate(keepBillStartDate);
            keepBillReqVo.setKeepBillEndDate(keepBillEndDate);
            Date keepBillTime = keepBillReqDto.getKeepBillTime();
            if (null == keepBillReqDto.getKeepBillTime()){
                // The default keepBillTime is the current moment, formatted to second precision
                // and parsed back through the project DateUtil.
                keepBillTime = com.ralrorix.dg.base.center.finance.service.utils.DateUtil.toDate(DateUtil.getDateFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));
            }

            // When the summary returns no rows, nothing is updated or inserted and only the lock
            // release in the finally block runs.
            List<KeepBillReportAccountVo> keepBillReportAccountVos = keepBillReportDas.summaryKeepBillReport(keepBillReqVo);
            if (CollectionUtils.isNotEmpty(keepBillReportAccountVos)){
                // BigDecimal.ONE.intValue() is just 1; this call for generateDate is made only
                // when new summary rows exist, before they are inserted.
                keepBillReportDas.updateKeepBillReport(BigDecimal.ONE.intValue(), keepBillReqDto.getUpdatePerson(), generateDate);

                List<KeepBillReportEo> keepBillReportEos = Lists.newArrayList();
                // Effectively final copies are needed because generateDate and keepBillTime are
                // reassigned above, and a lambda may capture only effectively final locals.
                String finalGenerateDate = generateDate;
                Date finalKeepBillTime = keepBillTime;
                // Each summary row maps field by field to a new EO; all rows share the same
                // generateDate, updatePerson and keepBillTime.
                keepBillReportAccountVos.forEach(v->{
                    KeepBillReportEo keepBillReportEo = new KeepBillReportEo();
                    keepBillReportEo.setShopCode(v.getShopCode());
                    keepBillReportEo.setShopName(v.getShopName());
                    keepBillReportEo.setCustomerCode(v.getCustomerCode());
                    keepBillReportEo.setCustomerName(v.getCustomerName());
                    keepBillReportEo.setPlatformNo(v.getPlatformNo());
                    keepBillReportEo.setPositiveAmount(v.getPositiveAmount());
                    keepBillReportEo.setReverseAmount(v.getReverseAmount());
                    keepBillReportEo.setTotalAmount(v.getTotalAmount());
                    keepBillReportEo.setEnterprise(v.getEnterprise());
                    keepBillReportEo.setBillAmount(v.getBillAmount());
                    keepBillReportEo.setBalance(v.getBalance());
                    keepBillReportEo.setDivergence(v.getDivergence());
                    keepBillReportEo.setGenerateDate(finalGenerateDate);
                    keepBillReportEo.setUpdatePerson(keepBillReqDto.getUpdatePerson());
                    keepBillReportEo.setKeepBillTime(finalKeepBillTime);
                    keepBillReportEos.add(keepBillReportEo);
                });

                if (CollectionUtils.isNotEmpty(keepBillReportEos)){
                    // A BATCH executor with autocommit off queues the mapper inserts as batched
                    // statements, and they are flushed when commit is called.
                    SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
                    KeepBillReportMapper mapper = session.getMapper(KeepBillReportMapper.class);
                    try {
                        // Chunking example: 1234 rows run the loop twice (i = 0, then 500),
                        // leaving len 234, so the tail inserts subList(1000, 1234); exactly 500
                        // rows skip the loop because len is not greater than size, and the tail
                        // inserts all 500.
                        int len = keepBillReportEos.size();
                        final int size = 500;
                        int i = 0;
                        while (len > size){
                            keepBillReportEos.subList(i, i + size).forEach(v -> mapper.insert(v));
                            i += size;
                            len -= size;
                        }
                        if (len > 0){
                            keepBillReportEos.subList(i, i + len).forEach(v -> mapper.insert(v));
                        }
                        // Commit sends the queued batch inserts and commits them on this session.
                        session.commit();
                        //清理缓存，防止溢出
                        session.close();
                        session.clearCache();
                    }finally {
                        // Closing in finally releases the batch session even when an insert or the
                        // commit throws.
                        session.close();
                    }
                }
            }

        }catch (Exception e){
            // Every failure, including the lock failure above, is logged and replaced by one
            // generic BizException; with rollbackFor = Exception.class the surrounding transaction
            // rolls back.
            logger.error("重新发票记账核对报表失败", e.getMessage(), e);
            throw new BizException("重新发票记账核对报表失败,请稍后重试");
        }finally {
            // Unlocks only when the lock was actually obtained, so a failed lock attempt releases
            // nothing.
            if(mutex != null) {
                lockService.unlock(mutex);
            }
        }
    }

    @Override
    public PageInfo<BillInfoKeepAccountRespDto> keepBillReportPage(BillInfoKeepAccountReqDto billInfoKeepAccountReqDto, Integer pageNum, Integer pageSize) {
        logger.info("发票记账报表请求参数：{},{},{}",JSON.toJSONString(billInfoKeepAccountReqDto), pageNum, pageSize);
        BillKeepAccountReqVo keepAccountReqVo = new BillKeepAccountReqVo();
        // Order number and shop codes pass through unchanged; the date bounds are widened to whole
        // days only when given and are otherwise left unset.
        keepAccountReqVo.setPlatformOrderNo(billInfoKeepAccountReqDto.getPlatformOrderNo());
        keepAccountReqVo.setShopCodes(billInfoKeepAccountReqDto.getShopCodes());
        if (StringUtils.isNotBlank(billInfoKeepAccountReqDto.getKeepBillStartTime())){
            keepAccountReqVo.setKeepBillStartTime(billInfoKeepAccountReqDto.getKeepBillStartTime() + " 00:00:00");
        }

        if (StringUtils.isNotBlank(billInfoKeepAccountReqDto.getKeepBillEndTime())){
            keepAccountReqVo.setKeepBillEndTime(billInfoKeepAccountReqDto.getKeepBillEndTime() + " 23:59:59");
        }
        //是否存在差异：1--是，0--否
        if (Objects.nonNull(billInfoKeepAccountReqDto) && Objects.nonNull(billInfoKeepAccountReqDto.getDivergence())){
            if (1 == billInfoKeepAccountReqDto.getDivergence().intValue()) {
                keepAccountReqVo.setFlag("divergence_yes");
            } else if (0 == billInfoKeepAccountReqDto.getDivergence().intValue()) {
                keepAccountReqVo.setFlag("divergence_no");
            }
        }
        // The DAS runs the paged query itself, taking the page number and size along with the
        // request VO.
        PageInfo<BillKeepAccountVo> eoPageInfo = keepBillReportDas.keepBillReportPage(keepAccountReqVo, pageNum, pageSize);
        PageInfo<BillInfoKeepAccountRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        // The converted list is set only when the page has rows; otherwise the list stays as the
        // new PageInfo instance holds it.
        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())){
            List<BillInfoKeepAccountRespDto> dtoList = eoPageInfo.getList().stream().map(v -> {
                BillInfoKeepAccountRespDto respDto = new BillInfoKeepAccountRespDto();
                // Each VO is copied by matching property names into a new response DTO.
                CubeBeanUtils.copyProperties(respDto, v);
                return respDto;
            }).collect(Collectors.toList());
            dtoPageInfo.setList(dtoList);
        }
        return dtoPageInfo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void handworkKeepBillReport(String startTime, String endTime) {
        logger.info("生成发票记账汇总报表时间：{},{}", startTime,endTime);
        // Both dates are widened to whole days, then the utility splits the range with a step of 1
        // into maps of start and end times, which the next line binds to TimeRespDto by
        // round-tripping through JSON.
        List<Map<String, Object>> timeList = com.ralrorix.dg.base.center.finance.service.utils.DateUtil.getSplitTimeperiod(1, startTime + " 00:00:00", endTime + " 23:59:59");
        List<TimeRespDto> timeRespDtos = JSONArray.parseArray(JSON.toJSONString(timeList), TimeRespDto.class);
        logger.info("时间周期list：{}", JSON.toJSONString(timeRespDtos));
        // Declared outside the loop and reassigned for each period; the finally block of each
        // iteration releases that period's lock.
        Mutex mutex = null;
        if (CollectionUtils.isNotEmpty(timeRespDtos)){
            for (TimeRespDto v : timeRespDtos) {
                try {
                    // The key is the first ten characters of the period start, its yyyy-MM-dd
                    // date, which matches the generateDate key used by summaryKeepBillReport.
                    mutex = lockService.lock(TABLE_NAME_KEEP_BILL_REPORT,v.getStartTime().substring(0,10),10,20, TimeUnit.SECONDS);
                    if (null == mutex) {
                        throw new BizException("重新发票记账核对报表获取分布式锁失败,请稍后重试");
                    }
                    GenerateKeepBillReqVo keepBillReqVo = new GenerateKeepBillReqVo();
                    keepBillReqVo.setKeepBillStartDate(v.getStartTime());
                    keepBillReqVo.setKeepBillEndDate(v.getEndTime());
                    String generateDate = v.getStartTime().substring(0,10);
                    // keepBillTime combines the period's date with the current time of day, so
                    // rows for past periods carry that date rather than today.
                    Date keepBillTime = com.ralrorix.dg.base.center.finance.service.utils.DateUtil.toDate(v.getStartTime().substring(0, 10) + " " + DateUtil.getDateFormat(new Date(), "HH:mm:ss"));

                    List<KeepBillReportAccountVo> keepBillReportAccountVos = keepBillReportDas.summaryKeepBillReport(keepBillReqVo);
                    if (CollectionUtils.isNotEmpty(keepBillReportAccountVos)){
                        // Runs for this period's date only when it has summary rows, with "system"
                        // recorded as the update person on both the update and the new rows.
                        keepBillReportDas.updateKeepBillReport(BigDecimal.ONE.intValue(), "system", generateDate);

                        List<KeepBillReportEo> keepBillReportEos = Lists.newArrayList();
                        keepBillReportAccountVos.forEach(i->{
                            KeepBillReportEo keepBillReportEo = new KeepBillReportEo();
                            keepBillReportEo.setShopCode(i.getShopCode());
                            keepBillReportEo.setShopName(i.getShopName());
                            keepBillReportEo.setCustomerCode(i.getCustomerCode());
                            keepBillReportEo.setCustomerName(i.getCustomerName());
                            keepBillReportEo.setPlatformNo(i.getPlatformNo());
                            keepBillReportEo.setPositiveAmount(i.getPositiveAmount());
                            keepBillReportEo.setReverseAmount(i.getReverseAmount());
                            keepBillReportEo.setTotalAmount(i.getTotalAmount());
                            keepBillReportEo.setEnterprise(i.getEnterprise());
                            keepBillReportEo.setBillAmount(i.getBillAmount());
                            keepBillReportEo.setBalance(i.getBalance());
                            keepBillReportEo.setDivergence(i.getDivergence());
                            keepBillReportEo.setGenerateDate(generateDate);
                            keepBillReportEo.setUpdatePerson("system");
                            keepBillReportEo.setKeepBillTime(keepBillTime);
                            keepBillReportEos.add(keepBillReportEo);
                        });

                        if (CollectionUtils.isNotEmpty(keepBillReportEos)){
                            SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
                            KeepBillReportMapper mapper = session.getMapper(KeepBillReportMapper.class);
                            try {
                                // Same chunking as in summaryKeepBillReport: full chunks of 500,
                                // then any remainder, all queued in the batch session until
                                // commit.
                                int len = keepBillReportEos.size();
                                final int size = 500;
                                int i = 0;
                                while (len > size){
                                    keepBillReportEos.subList(i, i + size).forEach(j -> mapper.insert(j));
                                    i += size;
                                    len -= size;
                                }
                                if (len > 0){
                                    keepBillReportEos.subList(i, i + len).forEach(j -> mapper.insert(j));
                                }
                                session.commit();
                                //清理缓存，防止溢出
                                session.close();
                                session.clearCache();
                            }finally {
                                session.close();
                            }
                        }
                    }
                }catch (Exception e){
                    // A failure in any period is rethrown at once, so no later period is processed
                    // and the surrounding transaction rolls back.
                    logger.error("重新发票记账核对报表失败", e.getMessage(), e);
                    throw new BizException("重新发票记账核对报表失败,请稍后重试");
                }finally {
                    // Releases the current period's lock before the loop moves to the next period
                    // or the exception leaves the method.
                    if(mutex != null) {
                        lockService.unlock(mutex);
                    }
                }
            }
        }
    }
}
