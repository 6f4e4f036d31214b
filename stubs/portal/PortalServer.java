/*
 * Stand-in for the portal server that the app's ApiService calls, which can't be had here: a small
 * working replacement written from ApiService, the domain classes and AppModule's interceptors.
 * It listens on 127.0.0.1 only, reads its data file at start and keeps its state in memory for the
 * life of the process. XML as the domain classes' Simple XML annotations give it; the exam list
 * as Gson reads it. Plain JDK:
 *
 *     java stubs/portal/PortalServer.java <port> <data file>
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class PortalServer {

    static final String SESSION_NOT_VALID = "Client session token nije validan!";
    static final String PATIENT_NOT_FOUND = "Pacijent nije pronađen";

    /** A refused request: its status and the message the app shows. */
    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    record Slot(long id, String from, String to, boolean available, String note, Day day) {}

    record Day(String date, String dayOfWeek, Doctor doctor, List<Slot> slots) {}

    record Doctor(long id, String name, String gender, String type, String specialty, String institution,
                  List<Day> days) {}

    static final class Exam {
        long id;
        String number;
        Doctor doctor;
        String status;
        String date;
        String time;
        String dayOfWeek;
        String report = "";
        Long timeslot;
    }

    static final class Patient {
        Element data;
        String phone;
        final List<Doctor> chosenDoctors = new ArrayList<>();
        final List<Exam> exams = new ArrayList<>();
        final List<Element> examList = new ArrayList<>();
    }

    private final String token;
    private final String forcedVersion;
    private final String activationCode;
    private final Map<Long, Doctor> doctors = new LinkedHashMap<>();
    private final Map<String, Patient> patients = new LinkedHashMap<>();
    private final Map<String, Patient> sessions = new HashMap<>();
    private long nextExamId = 1;
    private long nextExamNumber = 1;

    PortalServer(Element root) {
        token = text(root, "token");
        forcedVersion = text(root, "forced_version");
        activationCode = text(root, "activation_code");
        for (Element d : children(root, "doctor")) {
            Doctor doctor = new Doctor(Long.parseLong(d.getAttribute("id")), d.getAttribute("name"),
                    d.getAttribute("gender"), d.getAttribute("type"), d.getAttribute("specialty"),
                    d.getAttribute("institution"), new ArrayList<>());
            for (Element date : children(d, "date")) {
                Day day = new Day(date.getAttribute("date"), date.getAttribute("day_of_week"), doctor, new ArrayList<>());
                for (Element s : children(date, "timeslot")) {
                    day.slots().add(new Slot(Long.parseLong(s.getAttribute("id")), s.getAttribute("from"),
                            s.getAttribute("to"), Boolean.parseBoolean(s.getAttribute("available")),
                            s.hasAttribute("note") ? s.getAttribute("note") : null, day));
                }
                doctor.days().add(day);
            }
            doctors.put(doctor.id(), doctor);
        }
        for (Element p : children(root, "patient")) {
            Patient patient = new Patient();
            patient.data = p;
            for (Element c : children(p, "chosen_doctor")) {
                patient.chosenDoctors.add(doctors.get(Long.parseLong(c.getAttribute("id"))));
            }
            for (Element e : children(p, "exam")) {
                Exam exam = new Exam();
                exam.number = e.getAttribute("number");
                exam.doctor = doctors.get(Long.parseLong(e.getAttribute("doctor")));
                exam.status = e.getAttribute("status");
                exam.date = e.getAttribute("date");
                exam.time = e.getAttribute("time");
                exam.dayOfWeek = e.getAttribute("day_of_week");
                exam.timeslot = e.hasAttribute("timeslot") ? Long.parseLong(e.getAttribute("timeslot")) : null;
                for (Element r : children(e, "report")) {
                    exam.report = reportXml(r);
                }
                addExam(patient, exam);
                nextExamNumber = Math.max(nextExamNumber, Long.parseLong(exam.number) + 1);
            }
            patient.examList.addAll(children(p, "listed_exam"));
            patients.put(p.getAttribute("lbo"), patient);
        }
    }

    private void addExam(Patient patient, Exam exam) {
        exam.id = nextExamId++;
        patient.exams.add(exam);
    }

    /** Answers one request: the reply's content type and body, or a refusal. */
    synchronized String[] answer(String path, Map<String, String> query, Element body) throws Refusal {
        if (!token.equals(query.get("token"))) {
            throw new Refusal(401, "Pristup nije dozvoljen.");
        }
        switch (path) {
            case "/api/m/version":
                return xml("<version><version_name>" + esc(forcedVersion) + "</version_name></version>");
            case "/api/m/patient":
                Patient found = patients.get(query.get("lbo"));
                if (found == null) {
                    throw new Refusal(404, PATIENT_NOT_FOUND);
                }
                return xml(patientXml(found.data));
            case "/api/m/patient/submit_mobile_phone_number":
                return submitMobilePhoneNumber(body);
            case "/api/m/patient/submit_activation_code":
                return submitActivationCode(body);
            default:
                return sessionRequest(path, query, body);
        }
    }

    private String[] submitMobilePhoneNumber(Element body) throws Refusal {
        Patient patient = patients.get(text(body, "lbo"));
        if (patient == null) {
            throw new Refusal(404, PATIENT_NOT_FOUND);
        }
        patient.phone = text(body, "mobile_phone_number");
        System.out.println("SMS to " + patient.phone + ": " + activationCode);
        return ok();
    }

    private String[] submitActivationCode(Element body) throws Refusal {
        Patient patient = patients.get(text(body, "lbo"));
        if (patient == null || patient.phone == null || !activationCode.equals(text(body, "activation_code"))) {
            throw new Refusal(400, "Aktivacioni kod nije ispravan.");
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, patient);
        return xml("<session><token>" + session + "</token></session>");
    }

    private String[] sessionRequest(String path, Map<String, String> query, Element body) throws Refusal {
        Patient patient = sessions.get(query.get("client_session_token"));
        if (patient == null) {
            throw new Refusal(401, SESSION_NOT_VALID);
        }
        switch (path) {
            case "/api/m/patient/family_doctors":
                return xml("<family_doctors>" + patient.chosenDoctors.stream().map(PortalServer::doctorXml)
                        .collect(Collectors.joining()) + "</family_doctors>");
            case "/api/m/patient/family_doctor/timeslots":
                return timeslots(query.get("doctor_id"));
            case "/api/m/patient/exams":
                return xml("<exams>" + patient.exams.stream().map(PortalServer::examXml)
                        .collect(Collectors.joining()) + "</exams>");
            case "/api/m/patient/create_exam":
                return createExam(patient, text(body, "timeslot_id"));
            case "/api/m/patient/cancel_exam":
                return cancelExam(patient, text(body, "exam_number"));
            case "/api/m/user_device_info":
                System.out.println("Device info of " + patient.data.getAttribute("lbo") + ": "
                        + children(body, null).stream().map(e -> e.getTagName() + "=" + e.getTextContent())
                        .collect(Collectors.joining(", ")));
                return ok();
            case "/5a5cd0442e0000e3109f844a":
                return new String[]{"application/json; charset=utf-8", "[" + patient.examList.stream()
                        .map(e -> "{\"id\":" + Long.parseLong(e.getAttribute("id")) + ",\"code\":" + json(e.getAttribute("code"))
                                + ",\"time\":" + json(e.getAttribute("time")) + ",\"doctorName\":" + json(e.getAttribute("doctor")) + "}")
                        .collect(Collectors.joining(",")) + "]"};
            default:
                throw new Refusal(404, "Nepoznat zahtev.");
        }
    }

    private String[] timeslots(String doctorId) throws Refusal {
        Doctor doctor = doctorId == null ? null : doctors.get(Long.parseLong(doctorId));
        if (doctor == null) {
            throw new Refusal(404, "Lekar nije pronađen.");
        }
        StringBuilder reply = new StringBuilder("<doctor_timeslots>");
        for (Day day : doctor.days()) {
            StringBuilder slots = new StringBuilder();
            boolean dayAvailable = false;
            for (Slot slot : day.slots()) {
                boolean free = isFree(slot);
                dayAvailable |= free;
                slots.append("<timeslot><id>").append(slot.id()).append("</id><from>").append(esc(slot.from()))
                        .append("</from><to>").append(esc(slot.to())).append("</to><available>").append(free)
                        .append("</available>").append(slot.note() == null ? "" : "<note>" + esc(slot.note()) + "</note>")
                        .append("</timeslot>");
            }
            reply.append("<date><day>").append(esc(day.dayOfWeek() + ", " + day.date())).append("</day><timeslots>")
                    .append(slots).append("</timeslots><day_available>").append(dayAvailable)
                    .append("</day_available></date>");
        }
        return xml(reply.append("</doctor_timeslots>").toString());
    }

    /** A slot is free when the data offers it and no future exam holds it. */
    private boolean isFree(Slot slot) {
        return slot.available() && patients.values().stream().flatMap(p -> p.exams.stream())
                .noneMatch(e -> "FUTURE".equals(e.status) && Long.valueOf(slot.id()).equals(e.timeslot));
    }

    private String[] createExam(Patient patient, String timeslotId) throws Refusal {
        Slot slot = doctors.values().stream().flatMap(d -> d.days().stream()).flatMap(d -> d.slots().stream())
                .filter(s -> String.valueOf(s.id()).equals(timeslotId)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Termin ne postoji."));
        if (!isFree(slot)) {
            throw new Refusal(409, slot.available() ? "Termin je već zauzet." : slot.note() != null ? slot.note() : "Termin nije slobodan.");
        }
        Exam exam = new Exam();
        exam.number = String.valueOf(nextExamNumber++);
        exam.doctor = slot.day().doctor();
        exam.status = "FUTURE";
        exam.date = slot.day().date();
        exam.time = slot.from();
        exam.dayOfWeek = slot.day().dayOfWeek();
        exam.timeslot = slot.id();
        addExam(patient, exam);
        return xml("<created_exam><exam_number>" + exam.number + "</exam_number></created_exam>");
    }

    private String[] cancelExam(Patient patient, String number) throws Refusal {
        if (!patient.exams.removeIf(e -> "FUTURE".equals(e.status) && e.number.equals(number))) {
            throw new Refusal(404, "Termin nije moguće otkazati.");
        }
        return ok();
    }

    private static String patientXml(Element p) {
        Element insurance = children(p, "insurance").get(0);
        return "<patient><lbo>" + esc(p.getAttribute("lbo")) + "</lbo><jmbg>" + esc(p.getAttribute("jmbg"))
                + "</jmbg><name>" + esc(p.getAttribute("name")) + "</name><has_insurance>"
                + Boolean.parseBoolean(insurance.getAttribute("has")) + "</has_insurance><insurance_type>"
                + esc(insurance.getAttribute("type")) + "</insurance_type><insurance_expiry_date>"
                + esc(insurance.getAttribute("expiry")) + "</insurance_expiry_date><insurance_carrier_name>"
                + esc(insurance.getAttribute("carrier")) + "</insurance_carrier_name></patient>";
    }

    private static String doctorXml(Doctor d) {
        return "<doctor><id>" + d.id() + "</id><name>" + esc(d.name()) + "</name><gender>" + d.gender()
                + "</gender><type>" + d.type() + "</type><specialty>" + esc(d.specialty()) + "</specialty><institution>"
                + esc(d.institution()) + "</institution></doctor>";
    }

    private static String examXml(Exam e) {
        return "<exam><id>" + e.id + "</id><doctor_name>" + esc(e.doctor.name()) + "</doctor_name><status>" + e.status
                + "</status><number>" + esc(e.number) + "</number><doctor_gender>" + e.doctor.gender()
                + "</doctor_gender><date>" + esc(e.date) + "</date><time>" + esc(e.time) + "</time><day_of_week>"
                + esc(e.dayOfWeek) + "</day_of_week>" + e.report + "</exam>";
    }

    private static String reportXml(Element r) {
        return "<report_details><primary_mkb10_code>" + esc(r.getAttribute("primary")) + "</primary_mkb10_code><note>"
                + esc(r.getAttribute("note")) + "</note><secondary_mkb10_diagnosis>" + codes(r, "secondary")
                + "</secondary_mkb10_diagnosis><referrals>" + codes(r, "referral") + "</referrals></report_details>";
    }

    private static String codes(Element parent, String tag) {
        return children(parent, tag).stream().map(c -> "<code>" + esc(c.getTextContent()) + "</code>")
                .collect(Collectors.joining());
    }

    private static String[] ok() {
        return xml("<response><status>OK</status></response>");
    }

    private static String[] xml(String body) {
        return new String[]{"application/xml; charset=utf-8", body};
    }

    /** The element children of the parent with this tag, or all of them for null. */
    private static List<Element> children(Element parent, String tag) {
        List<Element> found = new ArrayList<>();
        for (var node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element e && (tag == null || e.getTagName().equals(tag))) {
                found.add(e);
            }
        }
        return found;
    }

    private static String text(Element parent, String tag) {
        List<Element> found = children(parent, tag);
        return found.isEmpty() ? null : found.get(0).getTextContent().trim();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String json(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.append('"').toString();
    }

    private static Element parse(byte[] xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml)).getDocumentElement();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String[] reply;
        try {
            byte[] request = exchange.getRequestBody().readAllBytes();
            Element body = request.length == 0 ? null : parse(request);
            reply = answer(exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), body);
        } catch (Refusal refusal) {
            status = refusal.status;
            reply = xml("<error><message>" + esc(refusal.getMessage()) + "</message></error>");
        } catch (Exception malformed) {
            status = 400;
            reply = xml("<error><message>Neispravan zahtev.</message></error>");
        }
        byte[] bytes = reply[1].getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply[0]);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + status);
    }

    public static void main(String[] args) throws Exception {
        PortalServer portal = new PortalServer(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(args[1])).getDocumentElement());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                Integer.parseInt(args[0])), 0);
        server.createContext("/", portal::handle);
        server.start();
        System.out.println("Portal stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
