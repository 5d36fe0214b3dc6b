/*
 * Night-sound analyzer. Defines the global SnoreAnalyzer.
 *
 * analyze(inputText, contextText) takes two strings and returns {report, disposition}.
 *
 * 1. Feature log (NDJSON written by SyneTroFeatureLog / LiveClipRecorder / YamnetScorer):
 *    {"type":"header","sessionId","t0"}, {"type":"cand","id","tStart","tEnd"},
 *    {"type":"postScore","cid","t","scores":{group:score}}, {"type":"postScored","id","v"}.
 *    contextText is either a JSON array of clip ids already promoted (live pass; the report is
 *    partial) or a JSON array of {minute, asleep} states of the sleep report (final pass).
 *    report: {recordId, startTime, endTime, sessionDuration (s), candidateSpans[{tStart, tEnd}],
 *    events[{id, type, attribution, startTime, endTime, soundMs, clipId, clipOffsetMs, clipPlayMs}],
 *    dominant (the type heard longest), levels[] (each minute's best score), counts{snore, talk},
 *    totalEvents, totalDuration (s; own snoring), snoreAnalyzerVersion, labelMapVersion,
 *    _native{partial, trendMetricSchema, nativeCompileSchema}}
 *    disposition: {promote[{clipId, segments[{id, offMs, durMs}]}]}
 *
 * 2. Demo night (NDJSON of {t, level, label, score}); contextText is a skeleton {report:{...}}.
 *    The skeleton's report gets dominant, levels[] and counts{snore, talk}.
 */
var SnoreAnalyzer = (function () {
  var api = {
    VERSION: 1,
    STABILITY_HORIZON_SEC: 30,
    DEFAULT_CONFIG: { minScore: 0.5, stabilityHorizonSec: 30, episode: { mergeGapSec: 30 } }
  };
  var config = { minScore: 0.5, timeZone: null };

  function parseLines(text) {
    var out = [];
    String(text || '').split('\n').forEach(function (line) {
      line = line.trim();
      if (!line) return;
      try { out.push(JSON.parse(line)); } catch (e) { /* a cut-off line is skipped */ }
    });
    return out;
  }

  function num(v) { var n = Number(v); return isFinite(n) ? n : 0; }

  function analyzeFeatureLog(rows, ctx) {
    var header = null, cands = {}, order = [], scores = {};
    rows.forEach(function (r) {
      if (r.type === 'header' && !header) header = r;
      else if (r.type === 'cand' && r.id && !cands[r.id]) { cands[r.id] = r; order.push(r.id); }
      else if (r.type === 'postScore' && r.cid) (scores[r.cid] = scores[r.cid] || []).push(r);
    });
    // A live pass names the clips it already promoted; the final pass gives one sleep state a
    // minute, none for a night under a minute, so an empty list is a final pass.
    var live = Array.isArray(ctx) && ctx.length > 0 && ctx.every(function (x) { return typeof x === 'string'; });
    var promoted = live ? ctx : [];
    var asleepMinutes = {};
    var hasStates = Array.isArray(ctx) && !live;
    if (hasStates) ctx.forEach(function (s) { if (s && s.asleep) asleepMinutes[num(s.minute)] = true; });
    var t0 = header ? num(header.t0) : 0;
    // The final pass covers every minute of the night, heard or not.
    var endTime = hasStates ? t0 + ctx.length * 60000 : t0;
    var events = [], promote = [], spans = [], peaks = [];
    order.forEach(function (id) {
      var c = cands[id];
      var start = num(c.tStart !== undefined ? c.tStart : c.t), end = num(c.tEnd);
      if (end > endTime) endTime = end;
      spans.push({ tStart: start, tEnd: end });
      // Per group: the seconds it scored at least minScore, and its best score.
      var seconds = {}, best = {};
      (scores[id] || []).forEach(function (s) {
        var g = s.scores || {};
        Object.keys(g).forEach(function (k) {
          var v = num(g[k]);
          if (v >= config.minScore) seconds[k] = (seconds[k] || 0) + 1;
          if (!(k in best) || v > best[k]) best[k] = v;
          var m = Math.floor((num(s.t) - t0) / 60000);
          if (m >= 0 && !(peaks[m] >= v)) peaks[m] = v;
        });
      });
      var type = null;
      Object.keys(seconds).forEach(function (k) { if (type === null || best[k] > best[type]) type = k; });
      if (type === null || !(end > start)) return;
      var minute = Math.floor((start - t0) / 60000);
      var attribution = hasStates && !asleepMinutes[minute] ? 'environment' : 'self';
      var durMs = end - start;
      events.push({ id: id, type: type, attribution: attribution, startTime: start, endTime: end,
        soundMs: Math.min(durMs, seconds[type] * 1000), clipId: id, clipOffsetMs: 0, clipPlayMs: durMs });
      if (promoted.indexOf(id) < 0) promote.push({ clipId: id, segments: [{ id: id, offMs: 0, durMs: durMs }] });
    });
    // The summary the report's readers show: the sound heard longest, the loudest score of each
    // minute, the snoring and talking episodes, and the night's own snoring totals.
    var soundMs = {}, counts = { snore: 0, talk: 0 }, snoreSec = 0, labelMapVersion = 0;
    events.forEach(function (e) {
      soundMs[e.type] = (soundMs[e.type] || 0) + e.soundMs;
      if (e.type in counts) counts[e.type]++;
      if (e.type === 'snore' && e.attribution === 'self') snoreSec += e.soundMs / 1000;
    });
    var dominant = null;
    Object.keys(soundMs).forEach(function (k) { if (dominant === null || soundMs[k] > soundMs[dominant]) dominant = k; });
    var levels = [];
    for (var m = 0; header && m < Math.ceil((endTime - t0) / 60000); m++) levels.push(peaks[m] || 0);
    rows.forEach(function (r) { if (r.type === 'postScore' && num(r.lmv) > labelMapVersion) labelMapVersion = num(r.lmv); });
    return {
      report: { recordId: header ? String(header.sessionId) : '', startTime: t0, endTime: endTime,
        sessionDuration: (endTime - t0) / 1000, candidateSpans: spans, events: events,
        dominant: dominant, levels: levels, counts: counts,
        totalEvents: events.filter(function (e) { return e.type === 'snore' && e.attribution === 'self'; }).length,
        totalDuration: snoreSec, snoreAnalyzerVersion: api.VERSION, labelMapVersion: labelMapVersion,
        _native: { partial: live, trendMetricSchema: 1, nativeCompileSchema: 1 } },
      disposition: { promote: promote }
    };
  }

  function analyzeDemo(rows, skeleton) {
    var report = {};
    var base = (skeleton && skeleton.report) || {};
    Object.keys(base).forEach(function (k) { report[k] = base[k]; });
    var counts = { snore: 0, talk: 0 }, totals = {}, levels = [];
    var previous = null;
    rows.forEach(function (r) {
      levels.push(num(r.level));
      var label = r.label;
      if (label && label !== 'quiet' && num(r.score) >= config.minScore) {
        totals[label] = (totals[label] || 0) + 1;
        // A run of samples with one label is one episode.
        if (label !== previous && (label === 'snore' || label === 'talk')) counts[label]++;
        previous = label;
      } else {
        previous = null;
      }
    });
    var dominant = null;
    Object.keys(totals).forEach(function (k) { if (dominant === null || totals[k] > totals[dominant]) dominant = k; });
    report.dominant = dominant;
    report.levels = levels;
    report.counts = counts;
    return { report: report, disposition: { promote: [] } };
  }

  api.configure = function (cfg) {
    Object.keys(cfg || {}).forEach(function (k) { config[k] = cfg[k]; });
    return config;
  };

  api.analyze = function (inputText, contextText) {
    var rows = parseLines(inputText);
    var ctx = null;
    try { ctx = contextText ? JSON.parse(contextText) : null; } catch (e) { ctx = null; }
    var isLog = rows.some(function (r) { return typeof r.type === 'string'; });
    return isLog || Array.isArray(ctx) ? analyzeFeatureLog(rows, ctx) : analyzeDemo(rows, ctx);
  };

  return api;
})();
