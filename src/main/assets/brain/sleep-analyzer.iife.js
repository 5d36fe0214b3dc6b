/*
 * Sleep analyzer. Defines the global SleepAnalyzer.
 *
 * compileNight(input, dayKey) reads the motion input of one night (MotionCollector
 * .buildSessionReport: {sessionStart, sessionEnd, timezone, frames[{minuteIndex, unmonitored,
 * activeSubWindowCount, ...}], events[]}) and returns the night report, or null when no minute was
 * monitored:
 *   {date, dayKey, sessionStart, sessionEnd, timezone, fellAsleep, totalMinutes, asleepMinutes,
 *    awakeMinutes, awakeCount, totalHours, efficiencyPct, qualityScore,
 *    segments[{state: asleep|awake|unmonitored, stage (asleep only): light|core|deep, startTime, endTime}],
 *    monitoringCoverage{totalMinutes, unmonitoredMinutes, unmonitoredRate}}
 * A monitored minute is still when at most one of its 10-second windows moved. Sleep starts at the
 * first run of ONSET_MINUTES still minutes; after that a still minute is asleep and a moving one
 * awake. An asleep minute is light while a window moved or for the first LIGHT_MINUTES of a
 * motionless stretch, core up to DEEP_MINUTES and deep after that. Times are ISO-8601 UTC.
 *
 * analyzeTrendBlocks(records, windowType, rangeStart, rangeEnd, prevRecords) reads night records
 * ({date, totalHours, efficiencyPct, qualityScore}) of [rangeStart, rangeEnd] (ISO dates) and gives
 * {windowType, rangeStart, rangeEnd, blocks}: one chart block (the fields of TrendBlockUi) per
 * metric (duration, efficiency, quality), with one point per day of the range (per month for a
 * "year" window), the average over the range and its change against prevRecords.
 */
var SleepAnalyzer = (function () {
  var api = { VERSION: 1, ONSET_MINUTES: 10, LIGHT_MINUTES: 20, DEEP_MINUTES: 60 };
  var config = { timeZone: null, use24Hour: true };

  function iso(ms) { return new Date(ms).toISOString(); }

  api.configure = function (cfg) {
    Object.keys(cfg || {}).forEach(function (k) { config[k] = cfg[k]; });
    return config;
  };

  api.compileNight = function (input, dayKey) {
    var startMs = Date.parse(input.sessionStart);
    var endMs = Date.parse(input.sessionEnd);
    var frames = (input.frames || []).slice().sort(function (a, b) { return a.minuteIndex - b.minuteIndex; });
    var states = frames.map(function (f) {
      if (f.unmonitored) return 'unmonitored';
      return Number(f.activeSubWindowCount || 0) <= 1 ? 'still' : 'moving';
    });
    var monitored = states.filter(function (s) { return s !== 'unmonitored'; }).length;
    if (!monitored) return null;
    var onset = -1, run = 0;
    for (var i = 0; i < states.length && onset < 0; i++) {
      run = states[i] === 'still' ? run + 1 : 0;
      if (run >= api.ONSET_MINUTES) onset = i - run + 1;
    }
    var labels = states.map(function (s, i) {
      if (s === 'unmonitored') return s;
      return onset >= 0 && i >= onset && s === 'still' ? 'asleep' : 'awake';
    });
    // How deep an asleep minute is: light while the body still stirs (a moved window) or for the
    // first LIGHT_MINUTES of a still stretch, core up to DEEP_MINUTES, deep after that.
    var still = 0;
    var stages = states.map(function (s, i) {
      still = s === 'still' && Number(frames[i].activeSubWindowCount || 0) === 0 ? still + 1 : 0;
      if (labels[i] !== 'asleep') return null;
      return still <= api.LIGHT_MINUTES ? 'light' : still <= api.DEEP_MINUTES ? 'core' : 'deep';
    });
    var segments = [];
    labels.forEach(function (state, i) {
      var from = startMs + frames[i].minuteIndex * 60000;
      var to = Math.min(from + 60000, endMs > from ? endMs : from + 60000);
      var last = segments[segments.length - 1];
      if (last && last.state === state && last.stage === stages[i] && last.end === from) last.end = to;
      else segments.push({ state: state, stage: stages[i], start: from, end: to });
    });
    var asleep = labels.filter(function (s) { return s === 'asleep'; }).length;
    var awake = monitored - asleep;
    // An awakening is an awake stretch between two asleep stretches.
    var awakeCount = 0;
    for (var j = 1; j < segments.length - 1; j++) {
      if (segments[j].state === 'awake' && segments[j - 1].state === 'asleep' && segments[j + 1].state === 'asleep') awakeCount++;
    }
    var efficiency = Math.round(asleep * 100 / monitored);
    var durationPart = Math.min(100, asleep * 100 / 480);
    var quality = Math.max(0, Math.min(100, Math.round(efficiency * 0.5 + durationPart * 0.5 - awakeCount * 5)));
    var unmonitored = frames.length - monitored;
    return {
      date: dayKey, dayKey: dayKey,
      sessionStart: iso(startMs), sessionEnd: iso(endMs), timezone: input.timezone || config.timeZone,
      fellAsleep: onset >= 0 ? iso(startMs + frames[onset].minuteIndex * 60000) : null,
      totalMinutes: frames.length, asleepMinutes: asleep, awakeMinutes: awake, awakeCount: awakeCount,
      totalHours: Math.round(asleep / 60 * 100) / 100,
      efficiencyPct: efficiency, qualityScore: quality,
      segments: segments.map(function (s) {
        var out = { state: s.state, startTime: iso(s.start), endTime: iso(s.end) };
        if (s.stage) out.stage = s.stage;
        return out;
      }),
      monitoringCoverage: { totalMinutes: frames.length, unmonitoredMinutes: unmonitored,
        unmonitoredRate: frames.length ? unmonitored / frames.length : null }
    };
  };

  function average(list, key) {
    var values = list.map(function (r) { return Number(r[key]); }).filter(function (v) { return isFinite(v); });
    return values.length ? values.reduce(function (a, b) { return a + b; }, 0) / values.length : null;
  }

  function dayAfter(date) {
    var d = new Date(date + 'T00:00:00Z');
    d.setUTCDate(d.getUTCDate() + 1);
    return d.toISOString().slice(0, 10);
  }

  function format(value, valueFormat) {
    if (value === null) return '--';
    if (valueFormat === 'hours') return (Math.round(value * 10) / 10) + ' h';
    if (valueFormat === 'percent') return Math.round(value) + '%';
    return String(Math.round(value));
  }

  var METRICS = [
    { key: 'totalHours', type: 'duration', title: 'Sleep duration', chartType: 'bar', valueFormat: 'hours', unit: 'h', max: 12 },
    { key: 'efficiencyPct', type: 'efficiency', title: 'Sleep efficiency', chartType: 'dotLine', valueFormat: 'percent', unit: '%', max: 100 },
    { key: 'qualityScore', type: 'quality', title: 'Sleep quality', chartType: 'dotLine', valueFormat: 'score', unit: '', max: 100 }
  ];

  api.analyzeTrendBlocks = function (records, windowType, rangeStart, rangeEnd, prevRecords) {
    var inRange = (records || []).filter(function (r) {
      return r && r.date && (!rangeStart || r.date >= rangeStart) && (!rangeEnd || r.date <= rangeEnd);
    });
    // One slot per day of the range, or per month for a year window.
    var byMonth = windowType === 'year';
    var keys = [];
    if (rangeStart && rangeEnd) {
      for (var day = rangeStart; day <= rangeEnd; day = dayAfter(day)) {
        var key = byMonth ? day.slice(0, 7) : day;
        if (keys[keys.length - 1] !== key) keys.push(key);
      }
    }
    var today = new Date().toISOString().slice(0, 10);
    var blocks = METRICS.map(function (m) {
      var points = keys.map(function (k) {
        var group = inRange.filter(function (r) { return (byMonth ? r.date.slice(0, 7) : r.date) === k; });
        var value = average(group, m.key);
        return { id: k, label: byMonth ? k : k.slice(5), value: value, isValid: value !== null,
          isFuture: k > (byMonth ? today.slice(0, 7) : today),
          tooltipText: value === null ? null : k + ': ' + format(value, m.valueFormat) };
      });
      var avg = average(inRange, m.key);
      var prev = average(prevRecords || [], m.key);
      var delta = avg !== null && prev !== null ? avg - prev : null;
      return {
        type: m.type, title: m.title, chartType: m.chartType, valueFormat: m.valueFormat,
        averageFormatted: format(avg, m.valueFormat),
        deltaText: delta === null ? null : (delta >= 0 ? '+' : '-') + format(Math.abs(delta), m.valueFormat),
        deltaDirection: delta === null ? null : delta > 0 ? 'up' : delta < 0 ? 'down' : 'flat',
        judgmentText: null, judgmentLevel: null,
        points: points,
        yAxis: { min: 0, max: m.max, unit: m.unit, fixedMarks: null },
        emptyHint: inRange.length ? null : 'No nights recorded in this period',
        invertDelta: false
      };
    });
    return { windowType: windowType, rangeStart: rangeStart, rangeEnd: rangeEnd, blocks: blocks };
  };

  return api;
})();
