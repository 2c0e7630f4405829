/*
 * Holds one ApplicationInfo constant per program, each built once when the class first loads and
 * never reassigned, since every field is public static final. Each constant is made by passing
 * five strings to ApplicationInfoImpl in the same positional order: a display name, an
 * organization name, a version string, a fully qualified class name and a span of years. Callers
 * read these fields directly. The class has no methods and no lookup by name, so adding a program
 * means adding one more field here, and removing one breaks every caller that names it.
 */
package com.daltevex.application;

public class Applications {

    /**
     * All five arguments are plain strings, so swapping two of them still compiles but stores the
     * wrong text, for example a class name where the version belongs; keep the same order as every
     * other entry.
     */
    public static final ApplicationInfo cartorama = new ApplicationInfoImpl("Cartorama", "Acme Software", "0.7.2", "com.daltevex.application.cartorama.Cartorama", "2005-2014");
    public static final ApplicationInfo elastomatic = new ApplicationInfoImpl("Elastomatic", "Acme Software", "0.5.0", "com.daltevex.application.elastomatic.Elastomatic", "2000-2014");
    /**
     * Several entries carry version strings with letters after the numbers rather than purely
     * dotted integers, so code that parses or compares these versions cannot assume numeric parts
     * only.
     */
    public static final ApplicationInfo visualPivot = new ApplicationInfoImpl("VisualPivot", "Acme Software", "1.0rc1", "com.daltevex.application.visualpivot.VisualPivot", "2014");
    public static final ApplicationInfo visFlux = new ApplicationInfoImpl("VisFlux", "Acme Software", "1.0rc1", "com.daltevex.application.visflux.VisFlux", "2014");
    public static final ApplicationInfo cartoPlot = new ApplicationInfoImpl("CartoPlot", "Acme Software", "1.0rc1", "com.daltevex.application.cartoplot.CartoPlot", "2014");
    public static final ApplicationInfo trendDisplay = new ApplicationInfoImpl("TrendDisplay", "Acme Software", "3.0rc1", "com.daltevex.application.trenddisplay.v3.TrendDisplay", "2014");
    public static final ApplicationInfo profilePlot = new ApplicationInfoImpl("ProfilePlot", "Acme Software", "1.0rc5", "com.daltevex.application.profileplot.ProfilePlot", "2012-2014");
    /**
     * The API entries name a class directly under com.daltevex rather than under
     * com.daltevex.application, so each one points at a different class from the entry just above
     * it that shares its base display name.
     */
    public static final ApplicationInfo profilePlotApi = new ApplicationInfoImpl("ProfilePlot API", "Acme Software", "1.0rc5", "com.daltevex.profileplot.ProfilePlot", "2012-2014");
    public static final ApplicationInfo highD = new ApplicationInfoImpl("High-D", "Acme Software", "1.0rc5", "com.daltevex.application.high_d.High_D", "2013-2014");
    public static final ApplicationInfo highDApi = new ApplicationInfoImpl("High-D API", "Acme Software", "1.0rc5", "com.daltevex.high_d.High_D", "2013-2014");
    public static final ApplicationInfo infoScope = new ApplicationInfoImpl("InfoScope", "Acme Software", "3.5.1", "com.daltevex.application.info.scope.v3.InfoScope", "2002-2014");
    public static final ApplicationInfo infoScopeApplet = new ApplicationInfoImpl("InfoScope Applet", "Acme Software", "3.5.1", "com.daltevex.application.info.scope.v3.InfoScopeApplet", "2002-2014");
    public static final ApplicationInfo infoScopeProfessional = new ApplicationInfoImpl("InfoScope Professional", "Acme Software", "3.5.1", "com.daltevex.application.info.scope.v3.InfoScopeProfessional", "2002-2014");
    /**
     * The V1, V2 and V3 fields below reuse the same display strings and differ only in version and
     * in the package of the class, so the field itself, not the display name, is what tells these
     * entries apart.
     */
    public static final ApplicationInfo treeMapV1Api = new ApplicationInfoImpl("TreeMap API", "Acme Software", "1.9.22", "com.daltevex.treemap.MTreeMap", "2005-2014");
    public static final ApplicationInfo treeMapV1 = new ApplicationInfoImpl("TreeMap", "Acme Software", "1.9.22", "com.daltevex.application.treemap.TreeMap", "2005-2014");
    public static final ApplicationInfo treeMapV1Applet = new ApplicationInfoImpl("TreeMap Applet", "Acme Software", "1.9.22", "com.daltevex.application.treemap.TreeMap", "2005-2014");
    public static final ApplicationInfo treeMapV2 = new ApplicationInfoImpl("TreeMap", "Acme Software", "2.8.1", "com.daltevex.application.treemap.v2.TreeMap", "2005-2014");
    public static final ApplicationInfo treeMapV2Applet = new ApplicationInfoImpl("TreeMap Applet", "Acme Software", "2.8.1", "com.daltevex.application.treemap.v2.TreeMapApplet", "2005-2014");
    public static final ApplicationInfo treeMapV2Api = new ApplicationInfoImpl("TreeMap API", "Acme Software", "2.8.1", "com.daltevex.treemap.TreeMap", "2005-2014");
    public static final ApplicationInfo treeMapV3 = new ApplicationInfoImpl("TreeMap", "Acme Software", "3.2.0", "com.daltevex.application.treemap.v3.TreeMap", "2005-2014");
    public static final ApplicationInfo treeMapV3Applet = new ApplicationInfoImpl("TreeMap Applet", "Acme Software", "3.2.0", "com.daltevex.application.treemap.v3.TreeMapApplet", "2005-2014");
    public static final ApplicationInfo treeMapV3Api = new ApplicationInfoImpl("TreeMap API", "Acme Software", "3.2.0", "com.daltevex.treemap.TreeMap", "2005-2014");
    /**
     * Its class lies under a server subpackage, unlike every other entry, while its version string
     * matches the V3 entries above.
     */
    public static final ApplicationInfo treeMapServer = new ApplicationInfoImpl("TreeMap Server", "Acme Software", "3.2.0", "com.daltevex.application.treemap.server.vaadin.TreeMapUI", "2005-2014");
    public static final ApplicationInfo masterplanV1 = new ApplicationInfoImpl("Masterplan", "Acme Software", "1.4.3", "com.daltevex.application.masterplan.Masterplan", "2004-2014");
    public static final ApplicationInfo masterplanV2 = new ApplicationInfoImpl("Masterplan", "Acme Software", "2.0.2", "com.daltevex.application.masterplan.v2.Masterplan", "2004-2014");
    public static final ApplicationInfo studyBrowser = new ApplicationInfoImpl("StudyBrowser", "Acme Software", "1.1.4", "com.daltevex.application.studybrowser.StudyBrowser", "2006-2014");
    public static final ApplicationInfo surveyVisualizer = new ApplicationInfoImpl("SurveyVisualizer", "Acme Software", "2.3.1", "com.daltevex.application.survey.visualizer.v2.SurveyVisualizer", "2002-2014");
    public static final ApplicationInfo surveyVisualizerApplet = new ApplicationInfoImpl("SurveyVisualizer Applet", "Acme Software", "2.3.1", "com.daltevex.application.survey.visualizer.v2.SurveyVisualizer", "2002-2014");
    /**
     * Its organization string differs from the one shared by every other entry, so code that
     * groups entries by organization will place this one on its own.
     */
    public static final ApplicationInfo clientApplication = new ApplicationInfoImpl("Globex", "Globex", "1.0rc1", "com.daltevex.application.swissre.SwissRe", "2013-2014");
}
